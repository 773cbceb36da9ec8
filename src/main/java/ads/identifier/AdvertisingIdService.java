/*
 * Operations of the advertising-id Binder interface; each call can fail with RemoteException
 * across the process boundary.
 */
package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {

    String getId() throws RemoteException;

    boolean isAdTrackingLimited() throws RemoteException;

    boolean setAdTrackingLimited() throws RemoteException;
}

/*
 * Client side of a Binder interface for an advertising identifier. Each method fills a fresh
 * Parcel with the interface token and any argument, then sends it under a fixed transaction code
 * through transactAndRead. It reads one value from the reply and recycles the reply. getId uses
 * code 1, isAdTrackingLimited code 6 and setAdTrackingLimited code 2. A nonzero reply int means
 * true.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends BinderProxy implements AdvertisingIdService {

    public AdvertisingIdProxy(IBinder iBinder) {
        super(iBinder);
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel reply = transactAndRead(data, 1);
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final boolean isAdTrackingLimited() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel reply = transactAndRead(data, 6);
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    @Override
    public final boolean setAdTrackingLimited() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        data.writeInt(1);
        Parcel reply = transactAndRead(data, 2);
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

}

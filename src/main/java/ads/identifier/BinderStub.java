/*
 * Abstract Binder base for serving the advertising-id interface, declaring a first transaction
 * code constant of 0.
 */
package ads.identifier;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements AdvertisingIdService, IInterface {

    public static final int firstTransactionCode = 0;

}

/*
 * Base for Binder clients: it holds the remote IBinder and runs one synchronous transaction per
 * call, and the caller reads and recycles the reply.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {

    public final IBinder binder;

    public BinderProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * send is recycled in every case, but recv only on failure, so after success the caller owns
     * the returned Parcel; readException rethrows any exception the remote side wrote into the
     * reply.
     */
    public final Parcel transactAndRead(Parcel send, int code) throws RemoteException {
        Parcel recv = Parcel.obtain();
        try {
            binder.transact(code, send, recv, 0);
            recv.readException();
        } catch (RuntimeException | RemoteException exception) {
            recv.recycle();
            throw exception;
        } finally {
            send.recycle();
        }
        return recv;
    }
}

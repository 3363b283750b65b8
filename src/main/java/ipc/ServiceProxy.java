/*
 * Client-side Binder proxy for ServiceInterface: invokeTransaction sends a request parcel to the
 * remote binder and hands back the reply.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements ServiceInterface, IInterface {

    public final IBinder remote;

    public ServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    /**
     * The request parcel is always recycled, so callers must not reuse it; on success the caller
     * reads and recycles the reply, and on failure it is recycled here before rethrowing. Flags 0
     * make a blocking two-way call.
     */
    public final Parcel invokeTransaction(Parcel parcel, int code) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RemoteException | RuntimeException exception) {
            obtain.recycle();
            throw exception;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}

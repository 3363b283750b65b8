/*
 * Base for a local Binder object that serves itself as its own interface. onTransact first sends
 * codes above 0xFFFFFF, the last user call code, to Binder's built-in handling and falls back to
 * dispatchTransaction if that declines. Lower codes must carry this object's interface token
 * before dispatchTransaction sees them. Variant 0 and every other variant follow the same path.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    public final int variant;

    public RemoteStub(String descriptor, int variant) {
        this.variant = variant;
        if (variant != 1) {
            // Attaching the descriptor lets queryLocalInterface return this object in the same
            // process and gives getInterfaceDescriptor its value.
            this.attachInterface(this, descriptor);
        } else {
            this.attachInterface(this, descriptor);
        }
    }

    // Handles an incoming transaction code; subclasses override this.
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.variant) {
            case 1:
            default:
                if (code > 0xFFFFFF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // Throws SecurityException when the caller wrote a different interface token,
                    // so dispatchTransaction never reads a parcel meant for another interface.
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.dispatchTransaction(code, data, reply);
            case 0:
                if (code > 0xFFFFFF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.dispatchTransaction(code, data, reply);

        }
    }
}

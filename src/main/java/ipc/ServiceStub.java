/*
 * Binder base class for the receiving side of ServiceInterface.
 */
package ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceStub extends Binder implements ServiceInterface, IInterface {

    public static final int DEFAULT_VALUE = 0;
}

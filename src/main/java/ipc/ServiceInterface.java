package ipc;

/**
 * The remote service's interface, implemented by its sending proxy and its receiving stub.
 */
public interface ServiceInterface {
}

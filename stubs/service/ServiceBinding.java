// Stand-in for the Play services service-binding supervisor (an internal of the ads SDK's common
// library, not served under this name).
package service;

public class ServiceBinding {
}

// Stand-in for the Play services availability checker (ads SDK internal, not rebuilt: no ad service here).
package app.availability;

public final class ApiAvailability {
    public static final ApiAvailability instance = new ApiAvailability();
}

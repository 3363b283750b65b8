/*
 * Three-valued policy constant: ALWAYS, NEVER or IF_AVAILABLE.
 */
package app.pdf.model;

public enum AvailabilityPolicy {
    ALWAYS,
    NEVER,
    IF_AVAILABLE
}

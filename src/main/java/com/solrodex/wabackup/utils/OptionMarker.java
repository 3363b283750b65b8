/*
 * Empty marker interface with no members to implement.
 */
package com.solrodex.wabackup.utils;

public interface OptionMarker {}

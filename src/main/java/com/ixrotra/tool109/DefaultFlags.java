/*
 * Holds one public Boolean constant, ENABLED, set to true.
 */
package com.ixrotra.tool109;

public final class DefaultFlags {
    public static final Boolean ENABLED = true;
}

/*
 * Stand-in for the Play services ConnectionResult: only the type, which the client interfaces name.
 */
package com.google.android.gms.common;

public class ConnectionResult {
}

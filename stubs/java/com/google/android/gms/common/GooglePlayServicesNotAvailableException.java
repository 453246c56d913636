// Stand-in for Google Play services' GooglePlayServicesNotAvailableException (not served by any registry), written for this project.
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {
	public final int errorCode;

	public GooglePlayServicesNotAvailableException(int errorCode) {
		this.errorCode = errorCode;
	}
}

/*
 * Fetches the body of a URL over HTTP GET after checking connectivity, and reports failures as
 * sentinel strings instead of exceptions. Callers must compare the result with
 * "network-not-available" and "backend-not-responding" before treating it as data. isDeviceOnline
 * gates getResultFromNetwork and can also be called on its own.
 */
package com.obvalix.alpineadventurers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

public class NetworkUtility {
	// HTTP timeouts in milliseconds
	public static final int DEFAULT_HTTP_CONNECT_TIMEOUT = 5000;
	/**
	 * Socket read timeout in milliseconds; a server that stalls longer than this makes execute
	 * throw an IOException, which maps to the backend sentinel.
	 */
	public static final int DEFAULT_HTTP_READ_TIMEOUT = 20000;

	/**
	 * The status code is never checked, so the body of an error response is returned like any
	 * other body; a response without an entity yields null.
	 */
	public static String getResultFromNetwork(String uristring, Context context) {
		if (!isDeviceOnline(context))
			return "network-not-available";
		String resultFromNetwork = "backend-not-responding";
		HttpResponse response = null;
		try {
			HttpParams params = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(params,
					DEFAULT_HTTP_CONNECT_TIMEOUT);
			HttpConnectionParams.setSoTimeout(params, DEFAULT_HTTP_READ_TIMEOUT);
			HttpClient client = new DefaultHttpClient(params);
			HttpGet httpGet = new HttpGet();
			// A malformed string, for example one containing a space, throws URISyntaxException
			// here and returns the backend sentinel.
			httpGet.setURI(new URI(uristring));
			response = client.execute(httpGet);
		} catch (URISyntaxException e) {
			return resultFromNetwork;
		} catch (ClientProtocolException e) {
			return resultFromNetwork;
		} catch (IOException e) {
			return resultFromNetwork;
		}
		// null marks a response without an entity; the sentinel set again inside the block
		// survives if reading the body fails.
		resultFromNetwork = null;
		if (response != null && response.getEntity() != null) {
			resultFromNetwork = "backend-not-responding";
			try {
				// On ParseException or IOException the assignment never happens, so the sentinel
				// set just above is returned.
				resultFromNetwork = EntityUtils.toString(response.getEntity());
			} catch (ParseException e) {

			} catch (IOException e) {

			}
		}
		return resultFromNetwork;
	}

	public static boolean isDeviceOnline(Context context) {
		ConnectivityManager connMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when there is no default network, and that counts as
		// offline.
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		return (networkInfo != null && networkInfo.isConnected());
	}
}

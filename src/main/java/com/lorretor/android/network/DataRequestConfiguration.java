/*
 * Holds the network settings shared by requests: base URL, timeout, a HeaderAuthorization header
 * set and a list of parsed cookies. It persists them by Java-serializing the whole object to a
 * private app file. The setters and header changes call save, which rewrites that file, and
 * restore reads it back into this instance and reports the outcome through OnRestore. Cookies are
 * parsed from "key=value;" strings, deduplicated by domain and path, and can be turned into a
 * Cookie header for a domain.
 */
package com.lorretor.android.network;

import android.content.Context;
import android.util.Base64;

import com.lorretor.android.common.GlobalContext;
import com.lorretor.android.network.authorization.HeaderAuthorization;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class DataRequestConfiguration implements Serializable {

	private static final String DISK_KEY = "__DATA_REQUEST_CONFIG";
	private volatile String mBaseURL;
	private volatile HeaderAuthorization mHeaderAuthorization;
	private volatile int mTimeOut;
	private volatile ArrayList<Cookie> mCookies = new ArrayList<Cookie>();

	class Cookie implements Serializable {

		HashMap<String, String> mData = new HashMap<String, String>();

		/**
		 * Keys are trimmed but values are not. A part without "=", or ending in "=" alone, maps to
		 * "". A value containing "=" is rejoined, so "q=a=b" stores "a=b".
		 */
		public Cookie(String cookieString) {
			final String[] components = cookieString.split(";");
			for (int i = 0; i < components.length; i++) {
				final String[] keyVal = components[i].split("=");
				if (keyVal.length == 2) {
					mData.put(keyVal[0].trim(), keyVal[1]);
				} else if (keyVal.length == 1) {
					mData.put(keyVal[0].trim(), "");
				} else if (keyVal.length > 2) {
					StringBuilder builder = new StringBuilder();
					for (int j = 1; j < keyVal.length; j++) {
						builder.append(keyVal[j]);
						builder.append("=");
					}
					if (builder.toString().endsWith("=")) {
						builder = new StringBuilder(builder.substring(0, builder.length() - 1));
					}
					mData.put(keyVal[0].trim(), builder.toString());
				}
			}
		}

		@Override
		public boolean equals(Object o) {
			boolean isEqual = true;
			if (o == this) return isEqual;
			if (!(o instanceof Cookie)) return false;

			Cookie cookie = (Cookie) o;
			if (mData != null) {
				final String domain = getDomain(), path = mData.get("path");
				isEqual = false;
				try {
					isEqual = domain.equals(cookie.getDomain());
					if (isEqual) {
						isEqual = path.equals(cookie.get("path"));
					}
				} catch (Throwable t) {
					//We definitely do not want to crash the app here
				}
			} else {
				isEqual = false;
			}

			return isEqual;
		}

		public String get(String key) {
			return mData.get(key);
		}

		public ArrayList<String> getAllKeysWithValue(String value) {
			ArrayList<String> keys = new ArrayList<String>();
			for (String key : mData.keySet()) {
				final String current = mData.get(key);
				if (current != null && current.equals(value)) {
					keys.add(key);
				}
			}
			return keys;
		}

		public String getDomain() {
			return mData.get("domain");
		}

		public String getPath() {
			return mData.get("path");
		}

		/**
		 * Compares the parsed expires date with the current time. A missing or unparseable date
		 * counts as not expired.
		 */
		public boolean isExpired() {
			boolean expired = false;
			final String sDate = mData.get("expires");
			if (sDate != null && sDate.length() > 0) {
				final SimpleDateFormat format = new SimpleDateFormat("EEE, dd-MMM-yyyy HH:mm:ss z", Locale.US);
				Date date;
				try {
					date = format.parse(sDate);
					expired = Calendar.getInstance().getTimeInMillis() >= date.getTime();
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
			return expired;
		}

		@Override
		public String toString() {
			StringBuilder data;
			if (mData != null && !mData.isEmpty()) {
				data = new StringBuilder();
				for (String key : mData.keySet()) {
					final String value = mData.get(key);
					data.append(key);
					if (value != null && value.length() > 0) {
						data.append("=");
						data.append(value);
					}
					data.append("; ");
				}
			} else {
				data = new StringBuilder(super.toString());
			}
			return data.toString();
		}

	}

	public interface OnRestore {

		public abstract void onRestore(boolean success);

	}

	/**
	 * Base64-encodes "username:password" without line breaks into a Basic Authorization header,
	 * which also saves the configuration.
	 */
	public void addBasicAuthentication(String username, String password) {
		username = username + ":" + password;
		final String base64EncodedCredentials = "Basic " + Base64.encodeToString(username.getBytes(), Base64.NO_WRAP);
		addHeader("Authorization", base64EncodedCredentials);
	}

	public void addCookie(String cookie) {
		// Only strings with an expires attribute are kept, and any containing "deleted" are
		// skipped. Remove-then-add replaces a cookie with the same domain and path. Nothing is
		// saved to disk here.
		if (cookie != null && cookie.length() > 0 && !cookie.contains("deleted")) {
			if (cookie.contains("expires")) {
				Cookie c = new Cookie(cookie);
				if (mCookies == null) {
					mCookies = new ArrayList<Cookie>();
				}
				mCookies.remove(c);
				mCookies.add(c);
			}
		}
	}

	public void addCookieWithDomain(String domain) {
		final Cookie cookie = getCookieWithDomain(domain);
		if (cookie != null) {
			addHeader("Cookie", cookie.toString());
		}
	}

	public DataRequestConfiguration addHeader(String key, String value) {
		getHeaderAuthorization().addHeader(key, value);
		save();
		return this;
	}

	public void clear() {
		try {
			final Context context = GlobalContext.getContext();
			context.deleteFile(DISK_KEY);
		} catch (Throwable t) {
			// Mustn't crash from this
		}
		// Fields are reset only in memory after the file is deleted. getHeaderAuthorization
		// recreates an empty header set on next use.
		mCookies = null;
		mBaseURL = null;
		mHeaderAuthorization = null;
		mTimeOut = 0;
	}

	public void clearCookies() {
		if (mCookies != null) {
			mCookies.clear();
		}
		removeHeader("Cookie");
	}

	public String getBaseURL() {
		return mBaseURL;
	}

	/**
	 * Unlike getCookieWithDomain, this matches when the given domain contains the cookie's domain,
	 * so "a.b.c" matches a cookie for "b.c". The first match wins, and the result is "" when
	 * nothing matches.
	 */
	public String getCookieStringForDomain(String domain) {
		Cookie cookie = null;
		if (mCookies != null) {
			for (Cookie c : mCookies) {
				if (c.getDomain() != null && domain.contains(c.getDomain())) {
					cookie = c;
					break;
				}
			}
		}
		return cookie != null ? cookie.toString() : "";
	}

	public Cookie getCookieWithDomain(String domain) {
		Cookie cookieWithDomain = null;
		if (mCookies != null) {
			for (Cookie cookie : mCookies) {
				if (cookie.getDomain() != null && cookie.getDomain().equals(domain)) {
					cookieWithDomain = cookie;
					break;
				}
			}
		}
		return cookieWithDomain;
	}

	public HeaderAuthorization getHeaderAuthorization() {
		if (mHeaderAuthorization == null) {
			mHeaderAuthorization = new HeaderAuthorization();
		}

		return mHeaderAuthorization;
	}

	public int getTimeout() {
		return mTimeOut;
	}

	public boolean hasHeader(String key) {
		return getHeaderAuthorization().has(key);
	}

	public boolean hasSetCookies() {
		return hasHeader("Cookie");
	}

	/**
	 * Returns true when no Cookie header is set. Otherwise it checks the first cookie whose domain
	 * equals the argument, and if that cookie is expired removes it and the Cookie header. A
	 * domain with no cookie counts as not expired.
	 */
	public boolean isCookieWithDomainExpired(String domain) {
		boolean expired = true;
		Cookie cookie = null;
		if (hasSetCookies()) {
			expired = false;
			for (Cookie c : mCookies) {
				if (c.getDomain() != null && c.getDomain().equals(domain)) {
					expired = c.isExpired();
					if (expired) {
						cookie = c;
					}
					break;
				}
			}
		}
		if (cookie != null) {
			if (mCookies != null) {
				mCookies.remove(cookie);
				removeHeader("Cookie");
			}
		}
		return expired;
	}

	public void removeHeader(String header) {
		getHeaderAuthorization().removeHeader(header);
		save();
	}

	/**
	 * Fields are copied only after the whole object has been read and cast. Any failure, including
	 * a missing file, reports false and leaves the fields as they were.
	 */
	public void restore(OnRestore onRestore) {
		FileInputStream fis = null;
		boolean success = true;
		ObjectInputStream is = null;
		try {
			final Context context = GlobalContext.getContext();
			fis = context.openFileInput(DISK_KEY);
			is = new ObjectInputStream(fis);
			DataRequestConfiguration config = (DataRequestConfiguration) is.readObject();
			mBaseURL = config.mBaseURL;
			mHeaderAuthorization = config.mHeaderAuthorization;
			mTimeOut = config.mTimeOut;
			mCookies = config.mCookies;
		} catch (Throwable e) {
			success = false;
		} finally {
			try {
				fis.close();
			} catch (Throwable t) {}
		}
		onRestore.onRestore(success);
	}

	/**
	 * Rewrites the whole file on each call and swallows errors, so a failed save is silent.
	 * Writing the object requires Cookie and HeaderAuthorization to be Serializable.
	 */
	public void save() {
		ObjectOutputStream os = null;
		try {
			final Context context = GlobalContext.getContext();
			FileOutputStream fos = context.openFileOutput(DISK_KEY, Context.MODE_PRIVATE);
			os = new ObjectOutputStream(fos);
			os.writeObject(this);
		} catch (Throwable t) {} finally {
			try {
				os.close();
			} catch (Throwable t) {}
		}
	}

	public DataRequestConfiguration setBaseURL(String baseURL) {
		mBaseURL = baseURL;
		save();
		return this;
	}

	public DataRequestConfiguration setHeader(HeaderAuthorization headers) {
		mHeaderAuthorization = headers;
		save();
		return this;
	}

	public DataRequestConfiguration setTimeout(int timeout) {
		mTimeOut = timeout;
		save();
		return this;
	}

	/**
	 * Copies every stored header onto the connection except Content-Type. Cookies in mCookies
	 * reach it only if they were added as a Cookie header.
	 */
	public void updateConnection(URLConnection urlConnection) {
		if (mHeaderAuthorization != null) {
			for (int i = 0; i < mHeaderAuthorization.size(); i++) {
				final String key = mHeaderAuthorization.getKeyAt(i);
				if (!key.equals("Content-Type")) {
					urlConnection.setRequestProperty(key, mHeaderAuthorization.getValueAt(i));
				}
			}
		}
	}

}

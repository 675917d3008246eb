/*
 * Holds mutable configuration values with defaults (a listener, a name, a retry limit and a size
 * limit). copyOf returns a clone of a given instance, or a fresh default instance.
 */
package config;

import com.qiniu.android.http.ProxyConfiguration;

public final class Settings implements Cloneable {
	public static final String DEFAULT_NAME;
	public ProxyConfiguration listener;
	public String name = Settings.DEFAULT_NAME;
	public int maxRetries = 3;
	public int maxSize = 10;

	// Decodes the obfuscated default value at class load.
	static {
		// Each char is XORed in place with one of five fixed keys, chosen by its position mod 5.
		// The result is interned once into DEFAULT_NAME.
		char[] chars = "pH&`9\"\u0013}`#hY>y$}\u0012#y$qI|s%u".toCharArray();
		int length = chars.length;
		int index = 0;
		if (length <= 1 || length > index) {
			do {
				int position = index;
				while (true) {
					char current = chars[index];
					int keyIndex = position % 5;
					int key;
					if (keyIndex != 0) {
						if (keyIndex != 1) {
							if (keyIndex != 2) {
								if (keyIndex != 3) {
									key = 74;
								} else {
									key = 16;
								}
							} else {
								key = 82;
							}
						} else {
							key = 60;
						}
					} else {
						key = 24;
					}

					chars[index] = (char) (current ^ key);
					position++;
					if (length != 0) {
						break;
					}
					index = length;
				}
				index = position;
			} while (length > index);
		}

		DEFAULT_NAME = new String(chars).intern();
	}

	/**
	 * A null source and a failed clone both fall back to defaults. Object.clone is shallow, so the
	 * copy shares the same listener object.
	 */
	public static Settings copyOf(Settings src) {
		if (src == null) {
			return new Settings();
		} else {
			try {
				return src.clone();
			} catch (CloneNotSupportedException e) {
				return new Settings();
			}
		}
	}

	@Override
	public final Settings clone() throws CloneNotSupportedException {
		return (Settings) super.clone();
	}
}

/*
 * Keeps downloaded text in an "eventsdata" folder under the app's cache directory, writing and
 * reading every file as UTF-8. createDirectory must run before getFile, because cacheDir stays
 * null until then and a null parent makes File resolve the bare name alone.
 */
package com.obvalix.alpineadventurers;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

/**
 * The app's cache folder, where the downloaded event data is kept as text files.
 */
public class FileCache {

	private static File cacheDir;

	public static void createDirectory(Context context) {
		cacheDir = new File(context.getCacheDir(), "eventsdata");
		if (!cacheDir.exists())
			cacheDir.mkdirs();
	}

	public static File getFile(String name) {
		return new File(cacheDir, name);
	}

	public static void saveFile(String data, File file) {
		try {
			// Opening the stream truncates any earlier content, so each save replaces the whole
			// file.
			Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
			writer.write(data);
			writer.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the file's text, or "" when it is missing or unreadable.
	 */
	public static String readFile(File file) {
		StringBuilder text = new StringBuilder();
		if (!file.exists())
			return "";
		try {
			Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8");
			char[] buffer = new char[4096];
			int read;
			// Reads in chunks of 4096 chars; for example, a 10000-char file takes reads of 4096,
			// 4096 and 1808 chars before read returns -1.
			while ((read = reader.read(buffer)) != -1)
				text.append(buffer, 0, read);
			reader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return text.toString();
	}
}

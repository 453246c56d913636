/*
 * Round-trips a Serializable object through Java serialization: toByteArray writes it into an
 * in-memory buffer, and toObject reads one object back from such bytes.
 */
package com.obvalix.alpineadventurers.utility;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Turns a Serializable object into bytes for a database BLOB, and back.
 */
public class BytesUtil {

	public static byte[] toByteArray(Object obj) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(obj);
		// Closing first flushes the bytes the object stream still buffers; reading the buffer
		// before that could give an incomplete array.
		out.close();
		return bytes.toByteArray();
	}

	/**
	 * The caller must cast the result; a class whose serialVersionUID no longer matches fails with
	 * InvalidClassException, which is an IOException.
	 */
	public static Object toObject(byte[] bytes) throws IOException, ClassNotFoundException {
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
		try {
			return in.readObject();
		} finally {
			// The finally block closes the stream both when reading succeeds and when it throws.
			in.close();
		}
	}
}

/*
 * Reads each declared field of R$raw through reflection and splits its value into bit fields, so
 * an id that breaks the layout fails here.
 */
package obvanor.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class RawIdsTest {
	/** Every constant reads as 0x7f10EEEE, and the entry indexes run from 0 to count - 1, each used once. */
	@Test
	public void idsHoldPackageTypeAndEachEntryIndexOnce() throws IllegalAccessException {
		Field[] fields = R$raw.class.getDeclaredFields();
		assertTrue("R$raw declares no ids", fields.length > 0);
		// One flag per field: unique entries that are all below the field count must fill exactly
		// 0 to count - 1.
		boolean[] used = new boolean[fields.length];
		for (Field field : fields) {
			String name = field.getName();
			assertTrue(name + " is not a static final int", Modifier.isStatic(field.getModifiers())
					&& Modifier.isFinal(field.getModifiers()) && field.getType() == int.class);
			// The null receiver works because the field was just checked to be static.
			int id = field.getInt(null);
			assertEquals(name + " package", 0x7f, id >>> 24);
			assertEquals(name + " type", 0x10, (id >>> 16) & 0xff);
			int entry = id & 0xffff;
			// Example: 0x7f100002 gives entry 2. This check runs before indexing used, so a bad
			// entry fails with this message.
			assertTrue(name + " entry " + entry + " is past the end, " + fields.length, entry < fields.length);
			assertFalse(name + " repeats entry " + entry, used[entry]);
			used[entry] = true;
		}
	}
}

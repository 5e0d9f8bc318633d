/*
 * Tests the generated build and resource constants: the version code must follow from the dotted
 * version name, and the ID must match the package. Within each nested R class, every resource ID
 * needs the same second byte, and no ID may repeat.
 */
package space.meldelor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {

	@Test
	public void buildConfigIdentifiesTheBuild() {
		String[] parts = BuildConfig.VERSION_NAME.split("\\.");
		// Packs major, minor and patch into two decimal digits each, so "1.2.3" gives 10203.
		int code = Integer.parseInt(parts[0]) * 10000 + Integer.parseInt(parts[1]) * 100 + Integer.parseInt(parts[2]);
		assertEquals(code, BuildConfig.VERSION_CODE);
		assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
		assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
	}

	@Test
	public void resourceIdsAreUniqueAndTypedByClass() throws Exception {
		Set<Integer> seen = new HashSet<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			int typeByte = -1;
			for (Field field : type.getDeclaredFields()) {
				int id = field.getInt(null);
				assertEquals(0x7f, id >>> 24);
				if (typeByte < 0) {
					// The first field of each class sets the expected byte, and later fields are
					// compared against it.
					typeByte = id >> 16 & 0xff;
				}
				assertEquals(type.getSimpleName(), typeByte, id >> 16 & 0xff);
				// The set spans all classes, so a duplicate in any two classes fails.
				assertTrue(field.getName(), seen.add(id));
			}
		}
	}
}

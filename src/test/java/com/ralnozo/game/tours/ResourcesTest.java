/*
 * Walks every public field of the generated string and drawable id classes by reflection and
 * checks that each id resolves to a resource of the matching type and entry name, then that each
 * string is non-empty and each drawable loads.
 */
package com.ralnozo.game.tours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/**
	 * The null receiver reads a static field's value; the type and entry-name checks catch an id
	 * that points at some other resource.
	 */
	private int named(Field field, String type) throws IllegalAccessException {
		int id = field.getInt(null);
		assertEquals(type, resources.getResourceTypeName(id));
		assertEquals(field.getName(), resources.getResourceEntryName(id));
		return id;
	}

	@Test
	public void everyStringIdGivesItsNonEmptyString() throws Exception {
		for (Field field : R.string.class.getFields()) {
			assertFalse(field.getName(), resources.getString(named(field, "string")).isEmpty());
		}
	}

	@Test
	public void everyDrawableIdGivesItsLoadableDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNotNull(field.getName(), resources.getDrawable(named(field, "drawable"), null));
		}
	}
}

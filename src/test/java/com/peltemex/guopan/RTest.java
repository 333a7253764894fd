/*
 * Checks by reflection that every field of R's nested classes holds an int whose top byte is 0x7f,
 * that no value repeats, and that 430 exist.
 */
package com.peltemex.guopan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsUniqueAndInTheAppPackage() throws Exception {
        Map<Integer, String> seen = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " outside 0x7f", 0x7f, id >>> 24);
                // put returns any earlier name stored for this id, so non-null means a repeated
                // id.
                assertNull(name + " shares its id", seen.put(id, name));
            }
        }
        assertEquals(430, seen.size());
    }
}

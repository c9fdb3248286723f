/*
 * Checks, by reflection over the nested classes of R, that each field's id has 0x7f in its top
 * byte, that a class's ids share one second byte no other class claims, and that no id value
 * occurs twice.
 */
package com.garnorio.pay.sdk.lion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsLieInTheAppPackageWithOneTypeBytePerClassAndNoneShared() throws IllegalAccessException {
        Map<Integer, String> classOfType = new HashMap<>();
        Map<Integer, String> nameOfId = new HashMap<>();
        for (Class<?> type : R.class.getClasses()) {
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field of a class fixes its type byte; for example, 0x7f020003
                    // shifted right 16 and masked gives 0x02.
                    typeByte = (id >> 16) & 0xff;
                    assertNull(name + " shares its type byte", classOfType.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " has another type byte", (int) typeByte, (id >> 16) & 0xff);
                // put returns the earlier name when an id repeats, which makes the assertNull
                // fail.
                assertNull(name + " repeats an id", nameOfId.put(id, name));
            }
        }
    }
}

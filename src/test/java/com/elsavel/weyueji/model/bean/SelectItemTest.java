/*
 * Parses a server dictionary entry with Gson and checks that its id and options are read from the
 * oid and dictDtos keys. It then checks that getSelectDistrictDtoList returns only the selected
 * options in list order, not in the order they were picked, and drops an option once it is
 * unselected.
 */
package com.elsavel.weyueji.model.bean;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.elsavel.weyueji.AppTestRunner;

/** The multi-choice pickers read the picked options back through getSelectDistrictDtoList. */
@RunWith(AppTestRunner.class)
public class SelectItemTest {

    @Test
    public void dictionaryFromServerKeysAndPickedSubsetInOrder() {
        SelectItem item = new Gson().fromJson(
                "{\"oid\":\"7\",\"name\":\"Hobby\",\"dictDtos\":[{\"oid\":\"1\",\"name\":\"a\"},{\"oid\":\"2\",\"name\":\"b\"},{\"oid\":\"3\",\"name\":\"c\"}]}",
                SelectItem.class);
        assertEquals("7", item.getId());
        // Option 3 is picked before option 1, yet the selected list comes back as 1 then 3.
        item.getDistrictDtoList().get(2).setSelect(true);
        item.getDistrictDtoList().get(0).setSelect(true);
        assertEquals("1", item.getSelectDistrictDtoList().get(0).getId());
        assertEquals("3", item.getSelectDistrictDtoList().get(1).getId());
        item.getDistrictDtoList().get(0).setSelect(false);
        assertEquals(1, item.getSelectDistrictDtoList().size());
    }
}

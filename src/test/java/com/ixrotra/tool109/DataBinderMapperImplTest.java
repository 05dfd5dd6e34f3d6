/*
 * Checks DataBinderMapperImpl directly: getDataBinder must refuse a view with no tag or with
 * another layout's tag, return null for an id that is not a binding layout, and build
 * FraMain01BindingImpl for an inflated fra_main_01. getLayoutId and convertBrIdToString map tags
 * and variable ids, and unknown or null input gives 0 or null.
 */
package com.ixrotra.tool109;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixrotra.tool109.databinding.FraMain01BindingImpl;
import com.lgzkmbg.ape.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tag checks that stand between an inflated layout and its binding. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void knownLayoutNeedsItsOwnTag() {
        // The bare view carries no tag yet, which must fail with a RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.fra_main_01));
        view.setTag("layout/fra_main_03_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.fra_main_01));
        // The View[] overload must also throw for fra_main_01.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[] {new View(RuntimeEnvironment.getApplication())}, R.layout.fra_main_01));
        assertNull(mapper.getDataBinder(null, view, R.drawable.shape_queding));
    }

    @Test
    public void taggedLayoutGetsItsBinding() {
        View root = android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fra_main_01, null);
        assertTrue(mapper.getDataBinder(null, root, R.layout.fra_main_01) instanceof FraMain01BindingImpl);
    }

    @Test
    public void tagsAndVariableIdsLookUp() {
        assertEquals(R.layout.rec_item_schedule, mapper.getLayoutId("layout/rec_item_schedule_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("titleStr", mapper.convertBrIdToString(3));
        assertNull(mapper.convertBrIdToString(9));
    }
}

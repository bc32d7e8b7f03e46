/*
 * Robolectric tests that inflate two layouts and check that their views exist, then resolve the
 * resource entries of R's nested classes, except ids.
 */
package com.dorvoto.techgrid.in;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.*;
import java.lang.reflect.Field;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void layoutsHoldTheirViews() {
        assertViews(R.layout.rzp_loader, R.id.ll_loader, R.id.progressBar);
        assertViews(R.layout.rzp_magic_base, R.id.rzp_outerbox, R.id.rzp_innerbox, R.id.rzp_securedpayments, R.id.rzp_theMainMagicView);
    }

    private static void assertViews(int layout, int... ids) {
        // With a null parent the layout's own top view is returned, and findViewById searches it
        // and its descendants, returning null when an id is absent.
        View root = View.inflate(RuntimeEnvironment.getApplication(), layout, null);
        for (int id : ids) Assert.assertNotNull(root.findViewById(id));
    }

    @Test
    public void valuesAndArtLoad() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Assert.assertTrue(res.getBoolean(R.bool.isTablet));
        // getValue throws Resources.NotFoundException for an entry that does not resolve, which
        // fails the test.
        for (Class<?> type : R.class.getClasses()) if (type != R.id.class)
            for (Field entry : type.getFields()) res.getValue(entry.getInt(null), new TypedValue(), true);
    }
}

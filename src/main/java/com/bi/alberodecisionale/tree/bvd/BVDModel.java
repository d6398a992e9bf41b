/*
 * Keeps the answers of one run as a static singleton: fragments append each clicked label in
 * order, and BVDActivity swaps in an empty instance at each fresh start.
 */
package com.bi.alberodecisionale.tree.bvd;

import java.util.ArrayList;
import java.util.List;

public class BVDModel {

    private static BVDModel bvdModel;

    private final List<String> values = new ArrayList<>();

    /**
     * Returns the live list itself, so changes made by a caller alter the model.
     */
    public List<String> getValues() {
        return values;
    }

    public void setValue(String value) {
        this.values.add(value);
    }

    public static BVDModel get() {
        if (bvdModel == null) {
            bvdModel = new BVDModel();
        }
        return bvdModel;
    }

    public static void reset() {
        bvdModel = new BVDModel();
    }

    private BVDModel() {
    }
}

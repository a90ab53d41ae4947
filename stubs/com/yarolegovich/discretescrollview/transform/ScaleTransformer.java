/*
 * Stand-in for ScaleTransformer of the DiscreteScrollView library
 * (com.yarolegovich.discretescrollview), which no registry here serves: scales each item down
 * with its distance from the centre of the DiscreteScrollView.
 */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class ScaleTransformer {

    private static final float MAX_SCALE = 1f;

    private float minScale = MAX_SCALE;

    /**
     * position is the item's distance from the centre in item widths: 0 when centred, 1 or more
     * a whole item away, where the scale reaches its minimum.
     */
    public void transformItem(View item, float position) {
        float closeness = 1f - Math.min(1f, Math.abs(position));
        float scale = minScale + (MAX_SCALE - minScale) * closeness;
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {

        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}

package com.dorterix.utils.widget.shadow;

/**
 * Settings of a shadowed background, see {@link ShadowHelper}. Lengths are in pixels.
 */
public class ShadowConfig {

    public static class Builder {
        int color = 0xFFFFFFFF;
        int shadowColor = 0x28000000;
        int radius;
        int shadowRadius = 16;
        int offsetX;
        int offsetY;

        public Builder() {
        }

        /**
         * Background colour (white unless set).
         */
        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        /**
         * Shadow colour (black at alpha 0x28 unless set).
         */
        public Builder setShadowColor(int shadowColor) {
            this.shadowColor = shadowColor;
            return this;
        }

        /**
         * Corner radius of the background.
         */
        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        /**
         * Blur radius of the shadow (16 unless set).
         */
        public Builder setShadowRadius(int shadowRadius) {
            this.shadowRadius = shadowRadius;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }
    }
}

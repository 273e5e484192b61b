/*
 * Each ease maps 0 to 0 and 1 to 1. EASE_OUT_SQUARE returns 0.75 at 0.5, and BOUNCE_OUT returns
 * about 0.766 at 0.5, from its second branch.
 */
package com.prilanix.dannys_expansion.client.animation;

/**
 * Maps the linear progress of a keyframe, 0 to 1, to the eased one.
 */
public enum Easing {
    LINEAR {
        public float ease(float t) {
            return t;
        }
    },
    EASE_OUT_SQUARE {
        public float ease(float t) {
            return 1 - (1 - t) * (1 - t);
        }
    },
    /**
     * Overshoots past 1 before settling back: at t 0.8 it returns about 1.046.
     */
    EASE_OUT_BACK {
        public float ease(float t) {
            float c1 = 1.70158F;
            return 1 + (c1 + 1) * (t - 1) * (t - 1) * (t - 1) + c1 * (t - 1) * (t - 1);
        }
    },
    BOUNCE_OUT {
        public float ease(float t) {
            if (t < 1 / 2.75F) return 7.5625F * t * t;
            if (t < 2 / 2.75F) return 7.5625F * (t -= 1.5F / 2.75F) * t + 0.75F;
            if (t < 2.5F / 2.75F) return 7.5625F * (t -= 2.25F / 2.75F) * t + 0.9375F;
            return 7.5625F * (t -= 2.625F / 2.75F) * t + 0.984375F;
        }
    };

    public abstract float ease(float t);
}

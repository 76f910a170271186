/*
 * Draws the same renderable once per pass, where the passes come from per-layer target arrays
 * sampled at a level. updateStates builds a list of RenderBuffer objects from layers and swaps it
 * in under lock2. b() then loops currentIndex over that list and calls AnimatedRenderable.b once
 * for each pass. c(index) serves textures from an explicit slot first, then from the current
 * pass's sprite through textureCache, then from defaults on l. Each texture handed to l is
 * recorded in pending and released in d().
 */
package com.google.android.libraries.navigation.internal.hittest;

import android.opengl.GLES20;

import com.google.android.libraries.geo.mapcore.internal.model.cc;
import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.renderer.bk;
import com.google.android.libraries.geo.mapcore.renderer.ee;
import com.google.android.libraries.geo.mapcore.renderer.ep;
import com.google.android.libraries.geo.mapcore.renderer.fd;
import com.google.android.libraries.geo.mapcore.renderer.u;
import com.google.android.libraries.navigation.internal.adc.aw;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A renderable which draws once per pass, binding each pass's textures to the
 * texture slots.
 */
public final class MultiPassRenderer extends AnimatedRenderable {

    /**
     * Guards the replacement of passStates against the draw loop in b().
     */
    private final Object lock2 = new Object();

    // Textures attached to the current bk; detached in d().
    private final Set pending = new HashSet();

    private List layers;

    private boolean reversedOrder;

    // Textures set explicitly per slot; these take precedence over the pass textures.
    private final fd[] slots = new fd[8];

    public com.google.android.libraries.geo.mapcore.internal.vector.gl.p textureCache;

    /**
     * Replaced wholesale by updateStates and never edited in place; it holds at most 4 passes.
     */
    public List passStates = new ArrayList();

    /**
     * Set by the loop in b(); c() reads it to pick the pass, so per-pass textures come out only
     * while b() is iterating.
     */
    public int currentIndex;

    public MultiPassRenderer(com.google.android.libraries.geo.mapcore.renderer.ae manager,
            com.google.android.libraries.geo.mapcore.renderer.ad ownerState) {
        super(manager, ownerState);
        layers = new ArrayList();
    }

    /**
     * Calls texture.d once per texture until d() clears pending; a null texture or a null l is
     * ignored.
     */
    private final void attachTexture(fd texture) {
        if (texture == null) {
            return;
        }

        bk program = l;
        if (program == null) {
            return;
        }

        if (!pending.contains(texture)) {
            texture.d(program);
            pending.add(texture);
        }
    }

    @Override
    public final void b(com.google.android.libraries.geo.mapcore.renderer.ai ctx1,
            com.google.android.libraries.geo.mapcore.renderer.ai ctx2, u vp) {
        // Without program l, the method returns before touching GL state, so no pass is drawn.
        bk state = l;
        if (state == null) {
            return;
        }

        // Back-face culling is enabled around all passes and switched off after them.
        GLES20.glEnable(GLES20.GL_CULL_FACE);
        int[] attribs = bk.q;
        GLES20.glCullFace(GLES20.GL_BACK);

        synchronized (lock2) {
            int end = passStates.size();
            // With three pass states, super.b runs three times with currentIndex 0, 1 and 2; the
            // bound is read once under lock2.
            for (currentIndex = 0; currentIndex < end; currentIndex++) {
                super.b(ctx1, ctx2, vp);
            }
        }
        GLES20.glDisable(GLES20.GL_CULL_FACE);
    }

    @Override
    public final fd c(int index) {
        // Accepts 0 to 7, matching the sizes of slots and RenderBuffer.sprites.
        if (index < 0 || index >= 8) {
            return null;
        }

        fd tex = slots[index];
        if (tex != null) {
            attachTexture(tex);
            return tex;
        }

        // With no passes and no slot texture, the result is null.
        if (!passStates.isEmpty()) {
            RenderBuffer pass = (RenderBuffer) passStates.get(currentIndex);
            com.google.android.libraries.geo.mapcore.internal.vector.gl.n sprite = pass.sprites[index];
            com.google.android.libraries.geo.mapcore.internal.vector.gl.p cache = textureCache;
            ep drawTex = null;
            // A sprite is looked up only when a cache exists and sprite.c() is false; otherwise
            // the defaults below apply.
            if (cache != null && sprite != null && !sprite.c()) {
                aw.s(cache);
                drawTex = cache.r(sprite);
            }

            // Fall back to default textures for slots 1 to 3.
            if (drawTex == null) {
                bk prog = l;
                if (prog != null) {
                    // Slots 0 and 4 to 7 have no default, so they can return null.
                    if (index == 1 || index == 2) {
                        drawTex = prog.d(com.google.android.libraries.navigation.internal.sc.c.j);
                    } else if (index == 3) {
                        drawTex = prog.d(com.google.android.libraries.navigation.internal.sc.c.E);
                    }
                }
            }

            attachTexture(drawTex);
            return drawTex;
        }
        return null;
    }

    @Override
    public final void d(boolean onGlThread) {
        // Each pending texture is released with e(onGlThread) and pending is cleared, so the next
        // use attaches it to l again.
        super.d(onGlThread);

        for (Iterator it = pending.iterator();
             it.hasNext();
             ) {
            ((fd) it.next()).e(onGlThread);
        }
        pending.clear();
    }

    public final void setAttribute(int index, fd texture) {
        // When s_2 is false, the texture is only stored and gets attached later, when c() returns
        // it.
        if (!s_2) {
            slots[index] = texture;
            return;
        }

        ee state = ee.INVALID;
        // Setting the same texture again changes nothing; a replaced texture is released with
        // e(false) only if it was attached.
        if (texture != slots[index]) {
            fd old = slots[index];

            if (old != null) {
                if (pending.contains(old)) {
                    pending.remove(old);
                    old.e(false);
                }
            }
            pending.add(texture);
            bk prog = l;
            aw.s(prog);
            texture.d(prog);
        }

        slots[index] = texture;
    }

    /**
     * Stores only the layers and the order; passStates keep their old contents until updateStates
     * runs.
     */
    public final void setLayers(List layers, boolean reversedOrder) {
        this.layers = layers;
        this.reversedOrder = reversedOrder;
        if (layers.size() == 1) {
            cd t = (cd) layers.get(0);
            if (t.b.length == 1) {
                com.google.android.libraries.geo.mapcore.internal.model.am sample = t.k();
                cc[] targets = this.reversedOrder ? sample.n_2 : sample.o;
                boolean hasSlop = false;
                for (int i = 0; i < targets.length; ++i) {
                    cc j = targets[i];
                    if (j.c != 0f) {
                        if (j.d.length > 0 ||
                                j.h != com.google.android.libraries.geo.mapcore.internal.vector.gl.n.b) {
                            hasSlop = true;
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * The level is truncated when sampling, so a level of 2.7 reads level 2 of each layer.
     */
    public final void updateStates(float level) {
        int zoomRateStack = 0;
        int offsetsSize = layers.size();
        for (int passN = 0, passE = layers.size(); passN < passE; ++passN) {
            cd t = (cd) layers.get(passN);
            com.google.android.libraries.geo.mapcore.internal.model.am sample = t.e((int) level);
            cc[] targets = reversedOrder ? sample.n_2 : sample.o;
            // The pass count is the longest target array among the layers, capped at 4 below.
            zoomRateStack = Math.max(zoomRateStack, targets.length);
        }
        ArrayList passStatesIn = new ArrayList(zoomRateStack);
        for (int passN = 0; passN < zoomRateStack &&
                passN < 4; ++passN) {
            RenderBuffer state = new RenderBuffer();
            passStatesIn.add(state);
            cc j = null;
            // Only the first 8 layers fit the 8-entry offsets array; a layer with no target at
            // passN leaves its offset at 0.
            for (int layerN = 0; layerN < offsetsSize &&
                    layerN < 8; ++layerN) {
                cd t = (cd) layers.get(layerN);
                com.google.android.libraries.geo.mapcore.internal.model.am sample = t.e((int) level);
                cc[] targets = reversedOrder ? sample.n_2 : sample.o;
                int targetsLength = targets.length;
                if (targetsLength <= 0) {
                    continue;
                }
                if (passN >= targetsLength) {
                    continue;
                }

                cc target = targets[passN];
                float offset = state.offsets[layerN] = target.c;
                if (offset != 0f) {
                    // Keep the last entry with a non-zero offset.
                    j = target;
                }
            }

            // Double the size until the scale-to-size ratio is at most 64.
            if (j != null) {
                // For j.e 1000 and j.f 4: 1000/4 is 250, 1000/8 is 125 and 1000/16 is about 62, so
                // size becomes 16.
                int invScale = j.f;
                while ((j.e / invScale) > 64) {
                    invScale += invScale;
                }
                state.size = invScale;
                // A zero j.e is stored as scale 1. A pass with no non-zero offset keeps size and
                // scale at 0 and null sprites, so c() uses the defaults.
                state.scale = j.e == 0 ? 1f : j.e;
                com.google.android.libraries.geo.mapcore.internal.vector.gl.n sR = j.i;
                com.google.android.libraries.geo.mapcore.internal.vector.gl.n sG = j.j;
                com.google.android.libraries.geo.mapcore.internal.vector.gl.n sB = j.h;

                state.sprites[1] = sR;
                state.sprites[2] = sG;
                state.sprites[3] = sB;
            }

        }

        synchronized (lock2) {
            // Swapping the whole list under lock2 means the loop in b() sees either the old passes
            // or the new ones, never a mix.
            this.passStates = passStatesIn;
        }
    }
}

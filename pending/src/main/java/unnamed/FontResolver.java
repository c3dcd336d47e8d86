/*
 * Turns a font family, weight, style and flags into a qe2 that wraps an Android Typeface.
 * resolveFont shifts the weight by config.a and builds a pe2 request. loadFont looks that request
 * up in the cache map while holding the cache's lock, and on a miss resolves it through the h51
 * held by platformResolver. It stores the result only when its f flag is set. The cache comes from
 * the static ja0.a.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FontResolver implements ha0 {
    public final l91 typefaceSource;
    public final k7 config;
    public final ql0 cache;
    public final ma0 loader;
    public final qh2 platformResolver;

    public FontResolver(l91 typefaceSource, k7 config) {
        ql0 cacheDefault = ja0.a;
        ma0 loaderLocal = new ma0();
        la0 base = ma0.a;
        fe0 dispatcher = ay.a;
        base.getClass();
        i2.i(ru.D(base, dispatcher).j(EmptyCoroutineContext.INSTANCE).j(new p02(null)));
        qh2 resolverLocal = new qh2(21);
        this.typefaceSource = typefaceSource;
        this.config = config;
        this.cache = cacheDefault;
        this.loader = loaderLocal;
        this.platformResolver = resolverLocal;
        new q(9, this);
    }

    public final qe2 loadFont(pe2 request) {
        ql0 cache = this.cache;
        // The lock is released before resolving, so two threads can resolve the same request at
        // once; the second synchronized block keeps whichever entry was stored first.
        synchronized ((h51) cache.f) {
            qe2 cached = (qe2) ((zw0) cache.g).a(request);
            if (cached != null) {
                // An entry whose f flag is false is never returned: zw0.c is called with the
                // request and the font is resolved again, as on a miss.
                if (cached.f) {
                    return cached;
                }
                ((zw0) cache.g).c(request);
            }
        }
        qe2 result;
        try {
            this.loader.getClass();
            p12 family = request.a;
            h51 resolver = (h51) this.platformResolver.f;
            int style = request.c;
            ya0 fontWeight = request.b;
            result = null;
            resolve: {
                Typeface typeface;
                // A null family or a dv takes the h51 static path, and a vc0 goes to resolver.q.
                // Any other family type leaves result null, which ends in the exception below.
                if (family != null && !(family instanceof dv)) {
                    if (!(family instanceof vc0)) {
                        break resolve;
                    }
                    typeface = resolver.q((vc0) family, fontWeight, style);
                } else {
                    // resolver.e picks the static builder: 2 selects h51.f, and every other value
                    // selects h51.k.
                    switch (resolver.e) {
                        case 2:
                            typeface = h51.f(null, fontWeight, style);
                            break;
                        default:
                            typeface = h51.k(null, fontWeight, style);
                            break;
                    }
                }
                result = new qe2(typeface);
            }
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            // The IllegalStateException thrown above for a null result is also caught here, so
            // that case too comes out wrapped in a second exception with the same message.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((h51) cache.f) {
            if (((zw0) cache.g).a(request) == null && result.f) {
                ((zw0) cache.g).b(request, result);
            }
        }
        return result;
    }

    public final qe2 resolveFont(p12 family, ya0 fontWeight, int style, int flags) {
        k7 config = this.config;
        config.getClass();
        int adjustment = config.a;
        ya0 weight = fontWeight;
        // Apply the configured weight adjustment, clamped to 1..1000.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            // Integer.MAX_VALUE, like 0, means no adjustment. For example, e = 400 with a = 300
            // gives 700, while e = 900 with a = 300 gives 1200 before mz.b0 is applied with the
            // bounds 1 and 1000.
            weight = new ya0(mz.b0(fontWeight.e + adjustment, 1, 1000));
        }
        this.typefaceSource.getClass();
        // The request carries the adjusted weight, not the caller's, and that request is what
        // loadFont uses as the cache key.
        return loadFont(new pe2(family, weight, style, flags, null));
    }
}

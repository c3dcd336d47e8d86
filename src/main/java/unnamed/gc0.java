/*
 * Function-reference object that records its arity and compares by the inherited fields h, i and f
 * and by f(), not by identity. equals and toString cache this object in field e on first use and
 * defer to e when it holds another object.
 */
package unnamed;

import kotlin.Function;

public class gc0 extends dk implements fc0, ho0, Function {
    public final int arity;

    public gc0(int arity, Class owner, String name, String signature, int flags) {
        // Uses ck.e as receiver. Only bit 0 of flags reaches the superclass, so flags 3 passes
        // true and flags 2 passes false.
        this(arity, ck.e, owner, name, signature, flags, 0);
    }

    public gc0(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    public final int c() {
        return this.arity;
    }

    @Override
    public final ho0 e() {
        tl1.a.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        ho0 reflected = this;
        if (obj != this) {
            if (obj instanceof gc0) {
                dk other = (gc0) obj;
                // Two instances match only when h, i and f() are equal and f matches under xm.y.
                // Arity is not compared.
                if (this.h.equals(other.h) && this.i.equals(other.i) && xm.y(this.f, other.f) && f().equals(other.f())) {
                    return true;
                }
            } else if (obj instanceof ho0) {
                // For other ho0 values, this object is cached in e on first use, and the result
                // comes from obj.equals.
                ho0 cached = this.e;
                if (cached == null) {
                    e();
                    this.e = this;
                } else {
                    reflected = cached;
                }
                return obj.equals(reflected);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        f();
        return this.i.hashCode() + ComposeUtil.combineHash(f().hashCode() * 31, 31, this.h);
    }

    @Override
    public final String toString() {
        ho0 reflected = this.e;
        if (reflected == null) {
            e();
            reflected = this;
            this.e = reflected;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        String name = this.h;
        // h is the printed name. The "<init>" marker gets a fixed constructor text instead.
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return FloatHashing.concat("function ", name, " (Kotlin reflection is not available)");
    }
}

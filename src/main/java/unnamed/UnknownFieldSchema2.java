/*
 * Serves as a bc2 schema for yn0 messages, deriving their hashing, equality and serialized size
 * from their unknownFields. Merging goes through dc2.w with typeInfo, and c builds a new message
 * from defaultInstance.
 */
package unnamed;

public final class UnknownFieldSchema2 implements bc2 {
    public final q53 typeInfo;
    public final ag0 extensionSchema;
    public final k0 defaultInstance;

    public UnknownFieldSchema2(q53 typeInfo, ag0 extensionSchema, k0 defaultInstance) {
        this.typeInfo = typeInfo;
        // Only extensionSchema is null-checked; typeInfo and defaultInstance are stored as given.
        if (extensionSchema == null) {
            throw new NullPointerException();
        }
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void a(Object obj) {
        this.typeInfo.getClass();
        ((yn0) obj).unknownFields.e = false;
        this.extensionSchema.getClass();
        Concat.check(obj);
        throw null;
    }

    @Override
    public final boolean b(Object obj) {
        this.extensionSchema.getClass();
        Concat.check(obj);
        throw null;
    }

    @Override
    public final Object c() {
        return ((un0) ((yn0) this.defaultInstance).d(5)).b();
    }

    @Override
    public final int d(yn0 message) {
        this.typeInfo.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final void e(Object obj, tt input, yf0 registry) {
        this.typeInfo.getClass();
        yn0 message = (yn0) obj;
        // A message still pointing at the shared o53.f gets its own o53.b() instance, so the
        // shared one is left as it is.
        if (message.unknownFields == o53.f) {
            message.unknownFields = o53.b();
        }
        this.extensionSchema.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void f(yn0 message, yn0 other) {
        dc2.w(this.typeInfo, message, other);
    }

    @Override
    public final void g(Object obj, s3 writer) {
        this.extensionSchema.getClass();
        Concat.check(obj);
        throw null;
    }

    @Override
    public final int h(k0 instance) {
        this.typeInfo.getClass();
        o53 unknownFields = ((yn0) instance).unknownFields;
        int cached = unknownFields.d;
        // d caches the computed size, with -1 meaning not yet computed, so later calls skip the
        // loop.
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < unknownFields.a; index++) {
            // Shifting out the low three bits of the stored tag leaves the field number; for
            // example, tag 26 gives field 3.
            int fieldNumber = unknownFields.b[index] >>> 3;
            zp value = (zp) unknownFields.c[index];
            int groupTags = yt.m(1) * 2;
            int typeIdTag = yt.m(2);
            // Each entry adds twice yt.m(1), plus yt.m(2), yt.n(fieldNumber) and yt.f(3, value),
            // to the total.
            int header = yt.n(fieldNumber) + typeIdTag + groupTags;
            size += yt.f(3, value) + header;
        }
        unknownFields.d = size;
        return size;
    }

    @Override
    public final boolean i(yn0 message, yn0 other) {
        this.typeInfo.getClass();
        return message.unknownFields.equals(other.unknownFields);
    }
}

/*
 * Implements ac2 with a schema helper (p53), an extension helper (zf0) and a default instance. New
 * instances come from the default instance, and merging goes through cc2.k. Hashing, equality and
 * size all use only the message's unknownFields (n53). The computed size is cached in n53.d, so
 * later calls return it without summing again.
 */
package unnamed;

public final class we1 implements ac2 {
  public final p53 b;
  public final zf0 c;
  public final j0 a;

  public we1(p53 schemaHelper, zf0 extensions, j0 defaultInstance) {
    this.b = schemaHelper;
    // A null extensions argument throws NullPointerException before any field except b is set.
    if (extensions == null) {
      throw new NullPointerException();
    } else {
      this.c = extensions;
      this.a = defaultInstance;
      return;
    }
  }

  @Override
  public final void a(Object message) {
    this.b.getClass();
    n53 unknownFields = ((xn0) message).unknownFields;
    // Clears unknownFields.e.
    if (unknownFields.e) {
      unknownFields.e = false;
    }

    this.c.getClass();
    cy1.w(message);
    throw null;
  }

  @Override
  public final boolean b(Object message) {
    this.c.getClass();
    cy1.w(message);
    throw null;
  }

  @Override
  public final xn0 c() {
    j0 defaultInstance = this.a;
    // A default instance that is an xn0 yields its i() result; otherwise c(5) provides a builder
    // whose c() builds the instance.
    if (defaultInstance instanceof xn0) {
      return ((xn0) defaultInstance).i();
    } else {
      tn0 builder = (tn0) ((xn0) defaultInstance).c(5);
      return builder.c();
    }
  }

  @Override
  public final void d(Object to, Object from) {
    cc2.k(this.b, to, from);
  }

  @Override
  public final int e(xn0 message) {
    this.b.getClass();
    return message.unknownFields.hashCode();
  }

  @Override
  public final void f(Object message, tt reader, xf0 extensionRegistry) {
    this.b.getClass();
    p53.a(message);

    this.c.getClass();
    message.getClass();
    throw new ClassCastException();
  }

  @Override
  public final int g(xn0 message) {
    this.b.getClass();
    n53 unknownFields = message.unknownFields;
    int cachedSize = unknownFields.d;
    // -1 marks a size that has not been computed yet.
    if (cachedSize != -1) {
      return cachedSize;
    } else {
      int totalSize = 0;

      // Each entry is sized as a message-set item: group tags, type id and payload.
      for (int index = 0; index < unknownFields.a; ++index) {
        // Shifting right by 3 drops the wire-type bits of the stored tag, for example tag 82 gives
        // field 10.
        int fieldNumber = unknownFields.b[index] >>> 3;
        aq value = (aq) unknownFields.c[index];
        // zt.e(1) is counted twice, once for each of the item's two group tags.
        int itemSize = zt.e(1) * 2;
        int typeIdTagSize = zt.e(2);
        itemSize += typeIdTagSize + zt.f(fieldNumber);
        itemSize += zt.a(3, value);
        totalSize += itemSize;
      }

      // The sum is cached, so later calls return this value until d is set back to -1.
      unknownFields.d = totalSize;
      return totalSize;
    }
  }

  @Override
  public final void h(Object message, byte[] data, int position, int limit, wg extensionRegistry) {
    xn0 generatedMessage = (xn0) message;
    // The shared n53.f instance is swapped for a new one from n53.c() before anything else
    // happens.
    if (generatedMessage.unknownFields == n53.f) {
      generatedMessage.unknownFields = n53.c();
    }

    throw xm1.d(message);
  }

  @Override
  public final void i(Object message, s3 writer) {
    this.c.getClass();
    cy1.w(message);
    throw null;
  }

  @Override
  public final boolean j(xn0 message, xn0 otherMessage) {
    this.b.getClass();
    n53 one = message.unknownFields;
    n53 two = otherMessage.unknownFields;
    // Two messages are equal here exactly when their unknown-field sets are equal.
    return one.equals(two);
  }
}

/*
 * Holds a char buffer with count, start and end fields. For every kind getLength returns end minus
 * start, so start 2 and end 7 give 5, and toString returns an empty string.
 */
package unnamed;

public final class TextBuffer {
   public int count;
   public char[] buffer;
   public int start;
   public int end;
   public final byte $kind;

   public TextBuffer(byte kind) {
      this.$kind = kind;
   }

   public final int getLength() {
      switch (this.$kind) {
      case 0:
         return this.end - this.start;
      default:
         return this.end - this.start;
      }
   }

   @Override
   public final String toString() {
      switch (this.$kind) {
      case 0:
         return "";
      default:
         return "";
      }
   }
}

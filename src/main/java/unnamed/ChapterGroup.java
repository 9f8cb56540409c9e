/*
 * Immutable value holding a group key, a syllabus flag and the list of chapters. equals, hashCode
 * and toString all cover the three fields, so groups compare by content.
 */
package unnamed;

import java.util.List;

/**
 * A group of the notes' chapters as the syllabus lists them: its key (the syllabus number or the
 * chapters' category), whether it is a syllabus group, and its chapters in order.
 */
public final class ChapterGroup {
    public final String key;
    public final boolean syllabus;
    public final List chapters;

    public ChapterGroup(String key, boolean syllabus, List chapters) {
        this.key = key;
        this.syllabus = syllabus;
        this.chapters = chapters;
    }

    @Override
    public boolean equals(Object other) {
        // Chapters are compared with List.equals, so two groups are equal only when they hold
        // equal chapters in the same order.
        return other instanceof ChapterGroup && ((ChapterGroup) other).key.equals(key) && ((ChapterGroup) other).syllabus == syllabus
                && ((ChapterGroup) other).chapters.equals(chapters);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over key, flag and list, matching exactly the fields equals
        // compares.
        return (key.hashCode() * 31 + Boolean.hashCode(syllabus)) * 31 + chapters.hashCode();
    }

    @Override
    public String toString() {
        // Prints the whole chapter list, each chapter through Chapter.toString.
        return "ChapterGroup(key=" + key + ", syllabus=" + syllabus + ", chapters=" + chapters + ")";
    }
}

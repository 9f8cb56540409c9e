/*
 * Reads the first five bytes of the file and passes "pdf" as MaterialOpener's type hint when they
 * match the signature, else null.
 */
package unnamed

import android.content.Context
import java.io.File

/**
 * Opens a material's pack file once it is on the device, as the materials list does
 * (MaterialOpener.open): a PDF in the in-app viewer, pushed on the navigator of the view model
 * that back closes it with; any other file in an app that views its type.
 */
fun openPackFile(context: Context, file: File, title: String, back: ViewModelActions) {
    // Pack files may be named without an extension, so a PDF is also known by its signature.
    MaterialOpener.open(context, back.viewModel, file, title, if (startsAsPdf(file)) "pdf" else null)
}

/** Whether file starts with the PDF signature "%PDF-". */
private fun startsAsPdf(file: File): Boolean {
    val head = ByteArray(5)
    // A file that cannot be opened or read becomes 0, and an empty file gives -1; either fails the
    // length check below, so it is not taken for a PDF.
    val read = runCatching { file.inputStream().use { it.read(head) } }.getOrDefault(0)
    return read == 5 && String(head, Charsets.US_ASCII) == "%PDF-"
}

/*
 * Resolves a row's material to its file through the view model's syncTimer and opens it only when
 * that is an existing regular file; otherwise the click does nothing. PDFs stay inside the app by
 * pushing a route onto viewModel.taskQueue. Other types leave the app through a view intent over a
 * FileProvider content URI, typed from the file extension, and a missing viewer is reported
 * through viewModel.setMessage.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a material that is on the device: a PDF in the app's own viewer (ActionRoute, by the
 * file's path), any other file in an app that views its type, through the app's FileProvider
 * ("<package>.files"). As a function it takes the Material of a row of the materials list.
 */
public final class MaterialOpener implements Function1<Object, Object> {
    public final ExamViewModel viewModel;
    public final Context context;

    public MaterialOpener(ExamViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object material) {
        Material entry = (Material) material;
        File file = viewModel.syncTimer.fileFor(entry.fileName);
        // A material not downloaded yet, or a directory at that path, fails this check and the
        // click is ignored.
        if (file.isFile()) {
            open(context, viewModel, file, entry.title, entry.kind);
        }
        return Unit.INSTANCE;
    }

    /** Whether the file is a PDF, by the material's kind or else by the file's extension. */
    public static boolean isPdf(File file, String kind) {
        // && binds tighter than ||: kind "pdf" always counts, and the extension decides only when
        // kind is null, so kind "doc" on "a.pdf" is not a PDF.
        return "pdf".equals(kind) || kind == null && file.getName().toLowerCase(Locale.ROOT).endsWith(".pdf");
    }

    /**
     * Opens file, titled title: a PDF goes on the back stack as the viewer; another file goes to
     * the app that views it, and with none installed the toast says so.
     */
    public static void open(Context context, ExamViewModel viewModel, File file, String title, String kind) {
        if (isPdf(file, kind)) {
            viewModel.taskQueue.push(new ActionRoute(file.getAbsolutePath()));
            return;
        }
        // The authority must match the FileProvider the app declares; getUriForFile throws
        // IllegalArgumentException for a file outside its configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        String extension = FileNames.extension(file).toLowerCase(Locale.ROOT);
        // An extension the platform does not know maps to null, and the generic binary type then
        // lets any viewer be offered; NEW_TASK allows starting from a context that is not an
        // activity.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // Flag 1 grants the viewing app read access to the content URI.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type == null ? "application/octet-stream" : type)
                .putExtra(Intent.EXTRA_TITLE, title).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            viewModel.setMessage("\u6ca1\u6709\u53ef\u4ee5\u6253\u5f00\u8fd9\u4efd\u8d44\u6599\u7684\u5e94\u7528");
        }
    }
}

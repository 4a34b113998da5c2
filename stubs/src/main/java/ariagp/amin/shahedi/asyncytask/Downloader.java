// Stand-in for the AriaAsyncTask library's Downloader: saves a URL's content to a file, reporting
// the progress in percent to its task.
package ariagp.amin.shahedi.asyncytask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import anywheresoftware.b4a.BA;

public class Downloader {
	private AriaAsyncTask task;

	public void Initialize(AriaAsyncTask task) {
		this.task = task;
	}

	/** Returns "done", or what went wrong; a failed download leaves no file behind. */
	public String Download(BA ba, String url, String path) {
		File out = new File(path);
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
			try {
				if (c.getResponseCode() != HttpURLConnection.HTTP_OK)
					return "HTTP " + c.getResponseCode() + " " + c.getResponseMessage();
				long total = c.getContentLengthLong(), read = 0;
				int last = -1;
				try (InputStream in = c.getInputStream(); OutputStream o = new FileOutputStream(out)) {
					byte[] buf = new byte[8192];
					for (int n; (n = in.read(buf)) > 0;) {
						o.write(buf, 0, n);
						read += n;
						int percent = total > 0 ? (int) (read * 100 / total) : 0;
						if (percent != last)
							task.PublishProgress(last = percent);
					}
				}
				return "done";
			} finally {
				c.disconnect();
			}
		} catch (Exception e) {
			out.delete();
			return String.valueOf(e);
		}
	}
}

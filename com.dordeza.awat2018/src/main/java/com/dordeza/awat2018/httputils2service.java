/*
 * Runs each submitted job on a new thread. On HTTP 200 it reads the whole body into memory in 8 KB
 * chunks and decodes it as UTF-8. Any other status records code and message, for example "404 Not
 * Found". Any exception becomes the error text. jobdone is raised in every case, with the job as
 * both sender and only argument.
 */
package com.dordeza.awat2018;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// Runs each httpjob's GET off the main thread and raises JobDone with the job, on the main thread.
public class httputils2service {
public static void  _submitjob(final com.dordeza.awat2018.httpjob _job) throws Exception{
new Thread(new Runnable() {
public void run() {
try {
HttpURLConnection _c = (HttpURLConnection) new URL(_job._url).openConnection();
if (_c.getResponseCode() == HttpURLConnection.HTTP_OK) {
ByteArrayOutputStream _out = new ByteArrayOutputStream();
try (InputStream _in = _c.getInputStream()) {
byte[] _buf = new byte[8192];
for (int _n; (_n = _in.read(_buf)) > 0;) _out.write(_buf, 0, _n);
}
_job._response = _out.toString("UTF-8");
_job._success = true;
} else {
_job._errormessage = _c.getResponseCode() + " " + _c.getResponseMessage();
_job._success = false;
}
_c.disconnect();
} catch (Exception e) {
_job._errormessage = String.valueOf(e);
_job._success = false;
}
// This step is outside the try, so failed and successful requests both reach the handler, which
// must check _success before using _response.
_job.ba.raiseEventFromDifferentThread(_job, null, 0, "jobdone", true, new Object[] {_job});
}
}).start();
}
}

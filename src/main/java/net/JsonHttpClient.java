/*
 * Sends a JSON body by HTTPS POST and returns the response text, alongside Base64 and
 * integer-parsing helpers. postJson first installs a process-wide SSL socket factory and hostname
 * verifier built from the System* classes. It then opens the connection, writes the body, and maps
 * status codes and I/O failures to exceptions from the errors package. Only a 200 response is
 * read, decoded line by line with its Content-Type charset or UTF-8 by default.
 */
package net;

import android.util.Base64;

import errors.ApiException;
import errors.BadRequestException;
import errors.HttpStatusException;
import errors.RequestTimeoutException;
import errors.ResponseReadException;
import errors.ServerException;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public final class JsonHttpClient {

    public static String encodeBase64(byte[] bytes) {
        // NO_WRAP keeps the output on one line with no trailing newline.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static boolean isInteger(String str) {
        try {
            // Any failure, including null or an out-of-range value, returns false. For example,
            // "12" gives true, while "1.5" and "3000000000" give false.
            Integer.parseInt(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static byte[] decodeBase64(String str) {
        return Base64.decode(str, Base64.NO_WRAP);
    }

    public static String postJson(String endpointUrl, String json) {
        InputStream inputStream;
        String contentTypeHeader;
        try {
            TrustManager[] trustManagers = {new SystemTrustManager()};
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            // These setters change the defaults for every later HttpsURLConnection in the process,
            // not only this one.
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
            HttpsURLConnection.setDefaultHostnameVerifier(new SystemHostnameVerifier());
            HttpsURLConnection connection = (HttpsURLConnection) new URL(endpointUrl).openConnection();
            System.setProperty("", "true");
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            byte[] body = json.getBytes("utf-8");
            // The length counts UTF-8 bytes rather than characters, so non-ASCII text gets its
            // real byte size.
            connection.setRequestProperty("Content-Length", Integer.toString(body.length));
            // Both timeouts are 180000 ms, three minutes; a timeout raises SocketTimeoutException,
            // which becomes RequestTimeoutException below.
            connection.setConnectTimeout(180000);
            connection.setReadTimeout(180000);
            connection.setDoOutput(true);
            try {
                DataOutputStream output = new DataOutputStream(connection.getOutputStream());
                output.write(body);
                output.flush();
                output.close();
            } catch (Exception e) {
                // Any failure while writing, a timeout included, becomes BadRequestException.
                throw new BadRequestException();
            }
            // Exceptions thrown for status codes pass through the catch clauses below unchanged.
            int responseCode = connection.getResponseCode();
            if (responseCode == 400) {
                throw new BadRequestException();
            }
            // 404, 500 and 503 map to ServerException, 408 to RequestTimeoutException, and any
            // other non-200 code, 201 or 204 too, to HttpStatusException carrying the code.
            if (responseCode == 404 || responseCode == 500 || responseCode == 503) {
                throw new ServerException();
            } else if (responseCode == 408) {
                throw new RequestTimeoutException();
            } else if (responseCode != 200) {
                throw new HttpStatusException(responseCode);
            }
            inputStream = connection.getInputStream();
            contentTypeHeader = connection.getHeaderField("Content-Type");
        } catch (SocketTimeoutException e) {
            throw new RequestTimeoutException();
        } catch (ApiException e) {
            throw e;
        } catch (Exception e) {
            throw new ServerException();
        }
        String charset = null;
        if (contentTypeHeader != null) {
            // Spaces are stripped before splitting, so "text/html; charset = ISO-8859-1" yields
            // ISO-8859-1; the first charset parameter wins.
            for (String param : contentTypeHeader.replace(" ", "").split(";")) {
                if (param.startsWith("charset=")) {
                    charset = param.split("=", 2)[1] == null ? "utf-8" : param.split("=", 2)[1];
                    break;
                }
            }
        }
        String response = "";
        try {
            // An unsupported charset name fails here and becomes ResponseReadException.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset != null ? charset : "utf-8"));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    return response;
                }
                // readLine drops line terminators, so a multi-line body comes back joined with no
                // newlines.
                response = response + line;
            }
        } catch (Exception e) {
            throw new ResponseReadException();
        }
    }
}

/*
 * Builds one OkHttpClient whose TLS connections check server certificates against the platform's
 * default trust store, and hands it out through getOkHttpClient. The constructor creates the
 * socket factory and the trust manager together, since OkHttp's builder takes both. MyTrustManager
 * delegates every check to the first X509TrustManager the default factory offers.
 */
package com.evlalio.newenergy.util;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class OKHttpUtil {

    private Context context;

    private OkHttpClient mOkHttpClient;

    private MyTrustManager mMyTrustManager;

    public OKHttpUtil(Context context){
        this.context = context;

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Java evaluates arguments left to right, so createSSLSocketFactory runs first and assigns
        // mMyTrustManager before the second argument reads it. Splitting this into two statements
        // in the other order would pass null.
        builder.sslSocketFactory(createSSLSocketFactory(), mMyTrustManager);
        mOkHttpClient = builder.build();


    }

    public OkHttpClient getOkHttpClient(){
        return mOkHttpClient;
    }

    /**
     * Creates the trust manager and a TLS context that uses it, with no key managers since null is
     * passed. If any step throws, the stack trace is printed and the method returns null.
     */
    private SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        SSLContext sc;
        try {
            mMyTrustManager = new MyTrustManager();
            sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{mMyTrustManager}, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ssfFactory;
    }


    /**
     * Trust manager that checks certificate chains against the platform's default trust store.
     */
    public static class MyTrustManager implements X509TrustManager {

        private final X509TrustManager defaultTrustManager;

        public MyTrustManager() {
            try {
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(
                        TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory load the platform's default trusted
                // certificates.
                tmf.init((KeyStore) null);
                X509TrustManager found = null;
                for (TrustManager tm : tmf.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        found = (X509TrustManager) tm;
                        break;
                    }
                }
                // Fails at once with IllegalStateException rather than leaving the delegate null.
                // Checked security errors are wrapped the same way below.
                if (found == null) {
                    throw new IllegalStateException("No X509TrustManager available");
                }
                defaultTrustManager = found;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void checkClientTrusted(
                X509Certificate[] x509Certificates, String s)
                throws CertificateException {
            defaultTrustManager.checkClientTrusted(x509Certificates, s);
        }

        @Override
        public void checkServerTrusted(
                X509Certificate[] x509Certificates, String s)
                throws CertificateException {
            defaultTrustManager.checkServerTrusted(x509Certificates, s);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return defaultTrustManager.getAcceptedIssuers();
        }

    }

}

package com.lorrivo.lorrivo.utils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Socket factory that enables TLS 1.2 and 1.3 (and only those) on every socket it creates, since
 * older platforms support TLS 1.2 without enabling it by default. The TLS context is initialised
 * with the platform's default trust manager, so certificates are validated exactly as the system
 * does (including any trust store set through javax.net.ssl.trustStore).
 */
public class TLSSocketFactory extends SSLSocketFactory {

    /**
     * Only these protocols, where the socket supports them, are enabled; everything older is
     * switched off on each socket that supports at least one of them.
     */
    private static final String[] TLS_PROTOCOLS = {"TLSv1.2", "TLSv1.3"};

    private final SSLSocketFactory delegate;
    private final X509TrustManager trustManager;

    public TLSSocketFactory() throws GeneralSecurityException {
        trustManager = createSystemDefaultTrustManager();
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers and a null random source take the provider defaults. Only the trust
        // manager is chosen here.
        context.init(null, new TrustManager[]{trustManager}, null);
        delegate = context.getSocketFactory();
    }

    /**
     * The trust manager this factory's context was built with; OkHttp needs it alongside the
     * socket factory to clean certificate chains.
     */
    public X509TrustManager systemDefaultTrustManager() {
        return trustManager;
    }

    private static X509TrustManager createSystemDefaultTrustManager() throws GeneralSecurityException {
        TrustManagerFactory trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null key store makes the factory load the platform default trust store.
        trustManagerFactory.init((KeyStore) null);
        // The first X509TrustManager is used; any other kind of trust manager is ignored.
        for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        // Without an X509 trust manager, certificates could not be checked the system way, so
        // construction fails.
        throw new IllegalStateException("Unexpected default trust managers: "
                + Arrays.toString(trustManagerFactory.getTrustManagers()));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket() throws IOException {
        // The unconnected socket gets its protocols now, before connect and the handshake.
        return enableTLSOnSocket(delegate.createSocket());
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // This is the layered case, TLS over an already connected socket; it gets the same
        // protocol restriction.
        return enableTLSOnSocket(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTLSOnSocket(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTLSOnSocket(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTLSOnSocket(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTLSOnSocket(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Restricts the socket to the TLS 1.2+ protocols it supports. A socket that supports none of
     * them is left as it is.
     */
    private Socket enableTLSOnSocket(Socket socket) {
        // Sockets that are not SSLSocket are returned untouched.
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            List<String> supported = Arrays.asList(sslSocket.getSupportedProtocols());
            List<String> enabled = new ArrayList<>();
            for (String protocol : TLS_PROTOCOLS) {
                if (supported.contains(protocol)) {
                    enabled.add(protocol);
                }
            }
            // An empty list would leave the socket no protocol to handshake with, so it keeps its
            // own defaults.
            if (!enabled.isEmpty()) {
                sslSocket.setEnabledProtocols(enabled.toArray(new String[0]));
            }
        }
        return socket;
    }
}

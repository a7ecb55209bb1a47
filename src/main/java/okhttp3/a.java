package okhttp3;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;

import javax.annotation.Nullable;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.internal.Util;

import want.exquisitely.zhejiang.StringDecoder;

public final class a {
    final HttpUrl a;
    final Dns b;
    final SocketFactory c;
    final Authenticator d_3;
    final List<Protocol> e;
    final List<ConnectionSpec> f;
    final ProxySelector g;
    @Nullable final Proxy h;
    @Nullable final SSLSocketFactory i;
    @Nullable final HostnameVerifier j;
    @Nullable final CertificatePinner k;

    public a(String uriHost, int uriPort, Dns dns, SocketFactory socketFactory,
             @Nullable SSLSocketFactory sslSocketFactory, @Nullable HostnameVerifier hostnameVerifier,
             @Nullable CertificatePinner certificatePinner, Authenticator authenticator, @Nullable Proxy proxy,
             List<Protocol> protocols, List<ConnectionSpec> connectionSpecs, ProxySelector proxySelector) {
        this.a = new HttpUrl.Builder()
                .scheme(StringDecoder.decode(sslSocketFactory != null ? "" : ""))
                .host(uriHost)
                .port(uriPort)
                .build();

        if (dns == null) throw new NullPointerException(StringDecoder.decode(""));
        this.b = dns;

        if (socketFactory == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        this.c = socketFactory;

        if (authenticator == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        this.d_3 = authenticator;

        if (protocols == null) throw new NullPointerException(StringDecoder.decode(""));
        this.e = Util.immutableList(protocols);

        if (connectionSpecs == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        this.f = Util.immutableList(connectionSpecs);

        if (proxySelector == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        this.g = proxySelector;

        this.h = proxy;
        this.i = sslSocketFactory;
        this.j = hostnameVerifier;
        this.k = certificatePinner;
    }

    public HttpUrl a() {
        return a;
    }

    /** Compares every component except the URL, of which only the port is compared. */
    boolean a(a that) {
        return this.b.equals(that.b)
                && this.d_3.equals(that.d_3)
                && this.e.equals(that.e)
                && this.f.equals(that.f)
                && this.g.equals(that.g)
                && Util.equal(this.h, that.h)
                && Util.equal(this.i, that.i)
                && Util.equal(this.j, that.j)
                && Util.equal(this.k, that.k)
                && this.a().port() == that.a().port();
    }

    public Dns b() {
        return b;
    }

    public SocketFactory c() {
        return c;
    }

    public Authenticator d() {
        return d_3;
    }

    public List<Protocol> e() {
        return e;
    }

    public List<ConnectionSpec> f() {
        return f;
    }

    public ProxySelector g() {
        return g;
    }

    @Nullable
    public Proxy h() {
        return h;
    }

    @Nullable
    public SSLSocketFactory i() {
        return i;
    }

    @Nullable
    public HostnameVerifier j() {
        return j;
    }

    @Nullable
    public CertificatePinner k() {
        return k;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return other instanceof a
                && this.a.equals(((a) other).a)
                && this.a((a) other);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + a.hashCode();
        result = 31 * result + b.hashCode();
        result = 31 * result + d_3.hashCode();
        result = 31 * result + e.hashCode();
        result = 31 * result + f.hashCode();
        result = 31 * result + g.hashCode();
        result = 31 * result + (h != null ? h.hashCode() : 0);
        result = 31 * result + (i != null ? i.hashCode() : 0);
        result = 31 * result + (j != null ? j.hashCode() : 0);
        result = 31 * result + (k != null ? k.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder()
                .append(StringDecoder.decode(""))
                .append(a.host())
                .append(StringDecoder.decode(""))
                .append(a.port());

        if (h != null) {
            result.append(StringDecoder.decode("")).append(h);
        } else {
            result.append(StringDecoder.decode("")).append(g);
        }
        result.append(StringDecoder.decode(""));
        return result.toString();
    }
}

// Stand-in for Media3's DefaultHttpDataSource.Factory under its R8 name: q is the user agent, p
// the default request properties (p the map, q its snapshot), t whether cross-protocol redirects
// are allowed. Each data source it makes is a real DefaultHttpDataSource with them.
package J1;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

import java.util.HashMap;
import java.util.Map;

public final class m_2 implements DataSource.Factory {
    public String q;
    public final RequestProperties p = new RequestProperties();
    public boolean t;

    public static final class RequestProperties {
        public final HashMap<String, String> p = new HashMap<>();
        public Map<String, String> q;
    }

    @Override
    public DataSource createDataSource() {
        Map<String, String> headers;
        synchronized (p) {
            headers = new HashMap<>(p.p);
        }
        return new DefaultHttpDataSource.Factory().setUserAgent(q).setAllowCrossProtocolRedirects(t)
                .setDefaultRequestProperties(headers).createDataSource();
    }
}

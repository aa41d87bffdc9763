# Stand-in for the data binding compiler (Android Gradle plugin only): writes each fragment layout's binding to $1.
p=com.VELTAREN.IPhone_10_wallpapers
for f in ../src/main/res/layout/fragment_*.xml; do
  l=$(basename $f .xml); c=$(sed -E 's/(^|_)(.)/\U\2/g' <<< $l)Binding
  v=$(sed -nE 's/.*<([^ >]+) [^>]*@\+id\/(\w+).*/\1 \2/p' $f)
  { echo "package $p.databinding; import android.view.*; import android.widget.*; import $p.R; public class $c { private View root;"
    while read t n; do echo "public final $t $n;"; done <<< "$v"
    echo "private $c(View root) { this.root = root;"
    while read t n; do echo "$n = root.findViewById(R.id.$n);"; done <<< "$v"
    echo "} public static $c inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {"
    echo "return new $c(inflater.inflate(R.layout.$l, root, attach)); } public View getRoot() { return root; } }"
  } > $1/$c.java
done

#!/usr/bin/env python3
"""Makes the AARs' resources (copied to the folder given) readable by Debian's aapt 1 and its API 29 framework:
<id name/> becomes <item type="id"/>; android:lStar (API 31) goes; aapt2 <macro>s are expanded where referenced
and dropped; an attr named twice in one declare-styleable is kept once; android: attrs lose a format; a dimen in % is a fraction item; a forward
@id/ reference becomes @+id/; folders for API 30 and up go (aapt's framework knows none of their names)."""
import glob, os, re, shutil, sys

root = sys.argv[1]
for lib in sorted(glob.glob(os.path.join(root, "*", "res"))):
    for d in glob.glob(os.path.join(lib, "*")):
        m = re.search(r"-v(\d+)(?:-|$)", os.path.basename(d))
        if m and int(m.group(1)) > 29:
            shutil.rmtree(d)
    files = glob.glob(os.path.join(lib, "**", "*.xml"), recursive=True)
    texts = {f: open(f, encoding="utf-8").read() for f in files}
    macros = {}
    for t in texts.values():
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t):
            macros[m.group(1)] = m.group(2).strip()
    def expand(v, depth=0):
        m = re.fullmatch(r"@macro/(.+)", v)
        return expand(macros[m.group(1)], depth + 1) if m and depth < 10 else v
    for f, t in texts.items():
        o = t
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<attr name="android:lStar"\s*/>', "", t)
        t = re.sub(r'\s+android:lStar="[^"]*"', "", t)
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", t)
        t = re.sub(r"@macro/[A-Za-z0-9_.]+", lambda m: expand(m.group(0)), t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'="@id/', '="@+id/', t)
        t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        def dedupe(m):
            seen = set()
            def one(a):
                if a.group(1) in seen:
                    return ""
                seen.add(a.group(1))
                return a.group(0)
            return re.sub(r'\s*<attr name="([^"]+)"(?:\s*/>|[^/>]*>.*?</attr>)', one, m.group(0), flags=re.S)
        t = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", dedupe, t, flags=re.S)
        if t != o:
            open(f, "w", encoding="utf-8").write(t)

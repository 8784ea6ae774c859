#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): unpacks the AARs that target/aars holds, puts
their classes on the class path (target/classes), and compiles the app's res/ and manifest with
every AAR's res/ into one resource table (target/resources.ap_) with Debian's aapt. The libraries'
R classes go to target/generated-sources/r; the app's own R.java is the committed one, and
res/values/public.xml gives each app resource the id it names. Robolectric reads the table through
target/test-classes/com/android/tools/test_config.properties."""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.environ.get("MANIFEST", os.path.join(ROOT, "src/main/AndroidManifest.xml"))
APP_RES = os.environ.get("APP_RES", os.path.join(ROOT, "src/main/res"))
ANDROID_ALL = os.path.expanduser(
    "~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar")
COMMITTED_R = {"com/welrevel/selloctave/R.java", "androidx/viewpager/R.java"}


def newer(src, dst):
    return not os.path.exists(dst) or os.path.getmtime(src) > os.path.getmtime(dst)


def unpack(aar):
    """Explodes one AAR; returns (package, res dir or None)."""
    name = os.path.basename(aar)[:-4]
    out = os.path.join(T, "aar", name)
    stamp = os.path.join(out, ".done")
    if newer(aar, stamp):
        shutil.rmtree(out, ignore_errors=True)
        zipfile.ZipFile(aar).extractall(out)
        if os.path.isdir(os.path.join(out, "res")):
            rewrite_res(os.path.join(out, "res"))
        open(stamp, "w").close()
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith(".class") or n.endswith(".kotlin_module") or n.startswith("META-INF/services/"):
                        z.extract(n, os.path.join(T, "classes"))
    package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
    res = os.path.join(out, "res")
    return package, (res if os.path.isdir(res) and os.listdir(res) else None)


def rewrite_res(res):
    """What aapt v1 rejects in newer AARs, said in the forms it takes."""
    ids = set()
    macros = {}
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', text))
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2).strip()
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                     lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), new)
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>',
                     r'<item type="dimen" name="\1" format="fraction">\2</item>', new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
    if ids:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        with open(os.path.join(res, "values", "aapt_ids.xml"), "w") as f:
            f.write("<resources>\n" + "".join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")


def extra_android(res_dirs):
    """Framework resources of API 30+ that AARs name and the API-29 framework-res lacks, at their
    real ids (android.R of android-all): given to aapt as a second, tiny "android" package."""
    wanted = {("attr", "lStar")}
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, "*", "*.xml")):
            wanted.update(("color", n) for n in re.findall(r'@android:color/(system_[a-z0-9_]+)', open(path).read()))
    ids = {}
    for kind in ("attr", "color"):
        javap = subprocess.run(["javap", "-constants", "-cp", ANDROID_ALL, "android.R$" + kind],
                               capture_output=True, text=True, check=True).stdout
        for name, value in re.findall(r'int (\w+) = (\d+);', javap):
            if (kind, name) in wanted:
                ids[(kind, name)] = int(value)
    out = os.path.join(T, "android-extra")
    apk = os.path.join(out, "android-extra.apk")
    if os.path.exists(apk):
        return apk
    os.makedirs(os.path.join(out, "res", "values"), exist_ok=True)
    with open(os.path.join(out, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(out, "res", "values", "values.xml"), "w") as f:
        f.write("<resources>\n")
        for (kind, name), rid in sorted(ids.items()):
            f.write('<attr name="%s" format="color"/>\n' % name if kind == "attr" else
                    '<color name="%s">#ff000000</color>\n' % name)
            f.write('<public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, rid))
        f.write("</resources>\n")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(out, "AndroidManifest.xml"),
                    "-S", os.path.join(out, "res"), "-F", apk], check=True)
    return apk


# aapt v1 insists that the app's attr type be its first (0x7f01), where R.java has anim at 0x7f01
# and attr at 0x7f04. The table is built with the two swapped, then SWAP puts them back in the
# compiled table, the compiled XML files and the libraries' R classes.
SWAP = {0x01: 0x04, 0x04: 0x01}


def swap_id(value):
    if value >> 24 == 0x7f and (value >> 16) & 0xff in SWAP:
        return (value & 0xff00ffff) | (SWAP[(value >> 16) & 0xff] << 16)
    return value


def swap_value(buf, at):
    """A Res_value at `at`: size u16, res0 u8, dataType u8, data u32."""
    if buf[at + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into("<I", buf, at + 4, swap_id(struct.unpack_from("<I", buf, at + 4)[0]))


def swap_table(buf):
    pos = struct.unpack_from("<H", buf, 2)[0]
    while pos < len(buf):
        ctype, hsize, size = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0200:
            type_strings = pos + struct.unpack_from("<I", buf, pos + 268)[0]
            offsets = type_strings + struct.unpack_from("<H", buf, type_strings + 2)[0]
            a, b = (struct.unpack_from("<I", buf, offsets + 4 * (t - 1))[0] for t in SWAP)
            for t, v in zip(SWAP, (b, a)):
                struct.pack_into("<I", buf, offsets + 4 * (t - 1), v)
            sub = pos + hsize
            while sub < pos + size:
                stype, shsize, ssize = struct.unpack_from("<HHI", buf, sub)
                if stype in (0x0201, 0x0202) and buf[sub + 8] in SWAP:
                    buf[sub + 8] = SWAP[buf[sub + 8]]
                if stype == 0x0201:
                    count, start = struct.unpack_from("<II", buf, sub + 12)
                    for i in range(count):
                        off = struct.unpack_from("<I", buf, sub + shsize + 4 * i)[0]
                        if off == 0xFFFFFFFF:
                            continue
                        entry = sub + start + off
                        esize, eflags = struct.unpack_from("<HH", buf, entry)
                        if eflags & 1:
                            struct.pack_into("<I", buf, entry + 8, swap_id(struct.unpack_from("<I", buf, entry + 8)[0]))
                            for m in range(struct.unpack_from("<I", buf, entry + 12)[0]):
                                item = entry + esize + 12 * m
                                struct.pack_into("<I", buf, item, swap_id(struct.unpack_from("<I", buf, item)[0]))
                                swap_value(buf, item + 4)
                        else:
                            swap_value(buf, entry + esize)
                sub += ssize
        pos += size


def swap_xml(buf):
    pos = struct.unpack_from("<H", buf, 2)[0]
    while pos < len(buf):
        ctype, hsize, size = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0180:
            for at in range(pos + hsize, pos + size, 4):
                struct.pack_into("<I", buf, at, swap_id(struct.unpack_from("<I", buf, at)[0]))
        elif ctype == 0x0102:
            ext = pos + hsize
            start, asize, count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(count):
                swap_value(buf, ext + start + asize * i + 12)
        elif ctype == 0x0104:
            swap_value(buf, pos + hsize + 4)
        pos += size


def swap_apk(apk):
    with zipfile.ZipFile(apk) as z:
        items = [(info, bytearray(z.read(info))) for info in z.infolist()]
    for info, data in items:
        if info.filename == "resources.arsc":
            swap_table(data)
        elif data[:4] == b"\x03\x00\x08\x00":
            swap_xml(data)
    with zipfile.ZipFile(apk, "w") as z:
        for info, data in items:
            z.writestr(info, bytes(data))


def main():
    # The sources are compiled from a copy that Maven makes after this step (see the pom).
    shutil.rmtree(os.path.join(T, "src"), ignore_errors=True)
    # The class path starts from the AARs' classes alone, so that nothing compiled before (such as
    # a Dagger factory) stands in for what this build generates.
    shutil.rmtree(os.path.join(T, "classes"), ignore_errors=True)
    # kapt runs whole each time: what it made last time would make it skip generating it again.
    for made in ("generated-sources/kapt", "generated-sources/kaptKotlin", "kaptStubs", "kapt-classes", "kaptIncrementalData"):
        shutil.rmtree(os.path.join(T, made), ignore_errors=True)
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(T, "aars", "*.aar"))):
        package, res = unpack(aar)
        packages.append(package)
        if res:
            res_dirs.append(res)
    gen = os.path.join(T, "aapt-gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    app_res = os.path.join(T, "app-res")
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(APP_RES, app_res)
    public = os.path.join(app_res, "values", "public.xml")
    if os.path.exists(public):
        text = open(public).read()
        text = re.sub(r'id="0x7f0([14])', lambda m: 'id="0x7f0' + {"1": "4", "4": "1"}[m.group(1)], text)
        open(public, "w").write(text)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST,
           "-S", app_res]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "-I", extra_android(res_dirs), "-F", os.path.join(T, "resources.ap_"),
            "-m", "-J", gen, "--extra-packages", ":".join(sorted(set(packages)))]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit(result.returncode)
    swap_apk(os.path.join(T, "resources.ap_"))
    r_out = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(r_out, ignore_errors=True)
    for path in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        rel = os.path.relpath(path, gen)
        if rel not in COMMITTED_R:
            os.makedirs(os.path.dirname(os.path.join(r_out, rel)), exist_ok=True)
            text = re.sub(r'0x7f[0-9a-f]{6}', lambda m: "0x%08x" % swap_id(int(m.group(0), 16)), open(path).read())
            open(os.path.join(r_out, rel), "w").write(text)
    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.welrevel.selloctave\n"
                % (MANIFEST, os.path.join(T, "resources.ap_")))


if __name__ == "__main__":
    main()

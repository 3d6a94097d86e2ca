#!/usr/bin/env python3
"""Prepares what Maven compiles (run by scripts/build; not on its own).

1. Unpacks each aar that `mvn -Daars generate-resources` copied to target/aars/files/.
2. Adapts a copy of each library's res/ to what Debian's aapt v1 (API 29 framework) accepts.
3. Pins the app's resources to the numbers of the first commit's R.java (public.xml, ids.xml),
   runs aapt over the app's and the libraries' res/, and keeps the library R classes (the app's R stays R.java).
4. Stages the sources to compile: src/main/java and stubs/java less build/excluded.txt, plus the library R classes.

Environment: BUILD_DIR (default target), AARS_DIR (default target/aars), EXCLUDED (default build/excluded.txt),
EXTRA_SOURCES (folders of sources staged as well, for trying a change outside the tree).
"""
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(os.environ.get('BUILD_DIR') or os.path.join(ROOT, 'target'))
AARS = os.path.abspath(os.environ.get('AARS_DIR') or os.path.join(ROOT, 'target', 'aars'))
EXCLUDED = os.path.abspath(os.environ.get('EXCLUDED') or os.path.join(ROOT, 'build', 'excluded.txt'))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
SOURCES = [os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(ROOT, 'stubs', 'java')]
APP_RES = os.path.join(ROOT, 'src', 'main', 'res')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
R_JAVA = os.path.join(ROOT, 'src', 'main', 'java', 'com', 'lorrivo', 'lorrivo', 'R.java')
# aapt v1 wants attr as the first type (0x7f01), R.java has anim there and attr at 0x7f04: aapt numbers
# them swapped and swap_types() swaps them back in what it wrote
SWAPPED = {'attr': 0x01, 'anim': 0x04}
# packages whose R classes the app's code imports but that are resources of the app itself
APP_EXTRA_PACKAGES = ['com.eltenix.nudgeBase']


def unpack_aars():
    files = os.path.join(AARS, 'files')
    names = []
    for aar in sorted(os.listdir(files)):
        if not aar.endswith('.aar'):
            continue
        name = aar[:-4]
        out = os.path.join(AARS, name)
        if not os.path.isfile(os.path.join(out, 'classes.jar')):
            zipfile.ZipFile(os.path.join(files, aar)).extractall(out)
            if not os.path.isfile(os.path.join(out, 'classes.jar')):
                zipfile.ZipFile(os.path.join(out, 'classes.jar'), 'w').close()
        names.append(name)
    return names


def framework_names():
    """The framework's resource names by type, e.g. {'attr': {'textColor', ...}}."""
    cache = os.path.join(AARS, 'framework-names.txt')
    if not os.path.isfile(cache):
        dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        found = sorted(set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+)/(\S+?):', dump)))
        with open(cache, 'w') as f:
            f.writelines('%s/%s\n' % pair for pair in found)
    names = {}
    for line in open(cache):
        kind, name = line.strip().split('/', 1)
        names.setdefault(kind, set()).add(name)
    return names


def qualifier_too_new(folder):
    return any(int(v) > 29 for v in re.findall(r'-v(\d+)', folder))


def adapt_values(text, attrs, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    # <attr name="android:x" format=".."> redefines a framework attribute's format
    text = re.sub(r'<attr (?:format="[^"]*" )?name="(android:[^"]+)"(?: format="[^"]*")?', r'<attr name="\1"', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', text)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    # style items and attributes on framework attributes that API 29 does not define
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: '' if m.group(1) not in attrs else m.group(0), text)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*/>',
                  lambda m: '' if m.group(1) not in attrs else m.group(0), text)
    text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                  lambda m: '' if m.group(1) not in attrs else m.group(0), text)
    return text


def adapt_xml(text, attrs, macros):
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if m.group(1) not in attrs else m.group(0), text)
    return re.sub(r'"@id/', '"@+id/', text)


def adapt_library_res(names, fw):
    """Copies each library's res/ to AARS/res-adapted/<name>/, rewritten for aapt v1."""
    attrs = fw.get('attr', set())
    done = os.path.join(AARS, 'res-adapted', '.done')
    libs = []
    macros = {}
    for name in names:
        res = os.path.join(AARS, name, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        manifest = open(os.path.join(AARS, name, 'AndroidManifest.xml')).read()
        manifest = re.sub(r'<!--.*?-->', '', manifest, flags=re.S)
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        libs.append((name, package))
    if os.path.isfile(done) and open(done).read() == repr(libs):
        return libs
    for name, _ in libs:
        res = os.path.join(AARS, name, 'res')
        for folder in os.listdir(res):
            if folder.startswith('values'):
                for f in os.listdir(os.path.join(res, folder)):
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>',
                                         open(os.path.join(res, folder, f), encoding='utf-8').read()):
                        macros[m.group(1)] = m.group(2).strip()
    for name, _ in libs:
        res = os.path.join(AARS, name, 'res')
        out = os.path.join(AARS, 'res-adapted', name)
        shutil.rmtree(out, ignore_errors=True)
        for folder in os.listdir(res):
            if qualifier_too_new(folder):
                continue
            os.makedirs(os.path.join(out, folder))
            for f in os.listdir(os.path.join(res, folder)):
                src = os.path.join(res, folder, f)
                dst = os.path.join(out, folder, f)
                if not f.endswith('.xml'):
                    shutil.copy(src, dst)
                    continue
                text = open(src, encoding='utf-8').read()
                if folder.startswith('values'):
                    text = adapt_values(text, attrs, macros)
                else:
                    text = adapt_xml(text, attrs, macros)
                with open(dst, 'w', encoding='utf-8') as w:
                    w.write(text)
    # pinview and material both declare cursorColor, with other formats: keep material's
    pin = [n for n, _ in libs if n.startswith('pinview')]
    for n in pin:
        for folder in os.listdir(os.path.join(AARS, 'res-adapted', n)):
            if folder.startswith('values'):
                path = os.path.join(AARS, 'res-adapted', n, folder, folder + '.xml')
                if os.path.isfile(path):
                    text = open(path, encoding='utf-8').read()
                    text = re.sub(r'<attr (?:format="[^"]*" )?name="cursorColor"(?: format="[^"]*")?', '<attr name="cursorColor"', text)
                    open(path, 'w', encoding='utf-8').write(text)
    open(done, 'w').write(repr(libs))
    return libs


def r_java_entries():
    entries = {}
    kind = None
    for line in open(R_JAVA):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static int (\w+) = (\d+);', line)
        if m and kind != 'styleable':
            entries.setdefault(kind, {})[m.group(1)] = int(m.group(2))
    return entries


def app_res_names():
    """The resources that src/main/res defines, by type, with R.java's field names (dots as underscores)."""
    defined = {}
    if not os.path.isdir(APP_RES):
        return defined
    for folder in os.listdir(APP_RES):
        kind = folder.split('-')[0]
        for f in os.listdir(os.path.join(APP_RES, folder)):
            path = os.path.join(APP_RES, folder, f)
            if kind != 'values':
                defined.setdefault(kind, {})[f.split('.')[0]] = f.split('.')[0]
                continue
            text = re.sub(r'<!--.*?-->', '', open(path, encoding='utf-8').read(), flags=re.S)
            for tag, attrs in re.findall(r'<(\w+)((?:\s+[\w:]+="[^"]*")*)\s*/?>', text):
                name = re.search(r'\bname="([^"]+)"', attrs)
                if not name or tag in ('resources', 'declare-styleable', 'enum', 'flag', 'public'):
                    continue
                if tag == 'item':
                    t = re.search(r'\btype="([^"]+)"', attrs)
                    if not t:
                        continue
                    tag = t.group(1)
                tag = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                name = name.group(1)
                if ':' not in name:
                    defined.setdefault(tag, {})[name.replace('.', '_')] = name
    return defined


def write_public(gen_values):
    entries = r_java_entries()
    defined = app_res_names()
    os.makedirs(gen_values, exist_ok=True)
    ids = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    public = list(ids)
    for name in entries.get('id', {}):
        ids.append('    <item type="id" name="%s"/>' % name)
    defined.setdefault('id', {}).update({n: n for n in entries.get('id', {})})
    for kind, fields in entries.items():
        for field, number in fields.items():
            if kind in SWAPPED:
                number = number & ~0xff0000 | SWAPPED[kind] << 16
            if field in defined.get(kind, {}):
                public.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, defined[kind][field], number))
    for lines in (ids, public):
        lines.append('</resources>')
    with open(os.path.join(gen_values, 'ids.xml'), 'w') as f:
        f.write('\n'.join(ids) + '\n')
    with open(os.path.join(gen_values, 'public.xml'), 'w') as f:
        f.write('\n'.join(public) + '\n')


def run_aapt(libs):
    gen_res = os.path.join(BUILD, 'res-generated')
    gen_java = os.path.join(BUILD, 'generated-r')
    shutil.rmtree(gen_res, ignore_errors=True)
    shutil.rmtree(gen_java, ignore_errors=True)
    os.makedirs(gen_java)
    write_public(os.path.join(gen_res, 'values'))
    packages = [p for _, p in libs] + APP_EXTRA_PACKAGES
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', MANIFEST, '-S', gen_res]
    if os.path.isdir(APP_RES):
        cmd += ['-S', APP_RES]
    for name, _ in libs:
        cmd += ['-S', os.path.join(AARS, 'res-adapted', name)]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '--extra-packages', ':'.join(sorted(set(packages))),
            '-J', gen_java, '-F', os.path.join(BUILD, 'resources.ap_')]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit('aapt failed')
    os.remove(os.path.join(gen_java, 'com', 'lorrivo', 'lorrivo', 'R.java'))
    swap_types(os.path.join(BUILD, 'resources.ap_'), gen_java)
    return gen_java


def swap_id(value):
    """The resource id with the attr and anim type ids swapped (other ids as they are)."""
    kind = value >> 16 & 0xff
    if value >> 24 != 0x7f or kind not in (0x01, 0x04):
        return value
    return value & ~0xff0000 | (0x05 - kind) << 16


def swap_value(data, at):
    """A Res_value at `at`: swaps the id it refers to."""
    if data[at + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', data, at + 4, swap_id(struct.unpack_from('<I', data, at + 4)[0]))


def swap_string_pool(data, at, first, second):
    offsets = at + struct.unpack_from('<H', data, at + 2)[0]
    a, b = (struct.unpack_from('<I', data, offsets + 4 * i)[0] for i in (first, second))
    struct.pack_into('<I', data, offsets + 4 * first, b)
    struct.pack_into('<I', data, offsets + 4 * second, a)


def swap_table(data):
    package = struct.unpack_from('<H', data, 2)[0]
    while struct.unpack_from('<H', data, package)[0] != 0x0200:
        package += struct.unpack_from('<I', data, package + 4)[0]
    swap_string_pool(data, package + struct.unpack_from('<I', data, package + 268)[0], 0, 3)
    at = package + struct.unpack_from('<H', data, package + 2)[0]
    end = package + struct.unpack_from('<I', data, package + 4)[0]
    while at < end:
        kind, header, size = struct.unpack_from('<HHI', data, at)
        if kind in (0x0201, 0x0202) and data[at + 8] in (0x01, 0x04):
            data[at + 8] = 0x05 - data[at + 8]
        if kind == 0x0201:
            count, start = struct.unpack_from('<II', data, at + 12)
            for i in range(count):
                offset = struct.unpack_from('<I', data, at + header + 4 * i)[0]
                if offset == 0xffffffff:
                    continue
                entry = at + start + offset
                entry_size, flags = struct.unpack_from('<HH', data, entry)
                if not flags & 0x0001:
                    swap_value(data, entry + entry_size)
                    continue
                struct.pack_into('<I', data, entry + 8, swap_id(struct.unpack_from('<I', data, entry + 8)[0]))
                item = entry + entry_size
                for _ in range(struct.unpack_from('<I', data, entry + 12)[0]):
                    struct.pack_into('<I', data, item, swap_id(struct.unpack_from('<I', data, item)[0]))
                    swap_value(data, item + 4)
                    item += 12
        at += size


def swap_xml(data):
    at = struct.unpack_from('<H', data, 2)[0]
    while at < len(data):
        kind, header, size = struct.unpack_from('<HHI', data, at)
        if kind == 0x0180:
            for i in range(at + header, at + size, 4):
                struct.pack_into('<I', data, i, swap_id(struct.unpack_from('<I', data, i)[0]))
        elif kind == 0x0102:
            start, attr_size, count = struct.unpack_from('<HHH', data, at + header + 8)
            for i in range(count):
                swap_value(data, at + header + start + i * attr_size + 12)
        elif kind == 0x0104:
            swap_value(data, at + header + 4)
        at += size


def swap_types(apk, gen_java):
    """Swaps the type ids of attr and anim back (see SWAPPED) in the apk aapt wrote and in the library R classes."""
    entries = []
    with zipfile.ZipFile(apk) as zin:
        for info in zin.infolist():
            data = bytearray(zin.read(info))
            if info.filename == 'resources.arsc':
                swap_table(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                swap_xml(data)
            entries.append((info, bytes(data)))
    with zipfile.ZipFile(apk, 'w') as zout:
        for info, data in entries:
            zout.writestr(info, data)
    for folder, _, files in os.walk(gen_java):
        for f in files:
            path = os.path.join(folder, f)
            text = open(path).read()
            text = re.sub(r'0x7f0([14])([0-9a-f]{4})\b', lambda m: '0x7f0%d%s' % (5 - int(m.group(1)), m.group(2)), text)
            # ColorStateListItem's android:lStar (API 31) was dropped with the framework attrs API 29 lacks;
            # the library code still reads its index, so it shares the index of the library's own lStar
            text = re.sub(r'(public static int ColorStateListItem_lStar\s*=\s*(\d+);)',
                          r'\1 public static int ColorStateListItem_android_lStar = \2;', text)
            open(path, 'w').write(text)


def stage_sources(gen_java):
    excluded = set()
    if os.path.isfile(EXCLUDED):
        excluded = {l.strip() for l in open(EXCLUDED) if l.strip() and not l.startswith('#')}
    staged = os.path.join(BUILD, 'staged')
    shutil.rmtree(staged, ignore_errors=True)
    # classes of files left out since the last build must not stay on the classpath
    shutil.rmtree(os.path.join(BUILD, 'classes'), ignore_errors=True)
    extra = [p for p in os.environ.get('EXTRA_SOURCES', '').split(':') if p]
    for base in SOURCES + [gen_java] + extra:
        for folder, _, files in os.walk(base):
            for f in files:
                path = os.path.join(folder, f)
                if os.path.relpath(path, ROOT) in excluded or not f.endswith(('.java', '.kt')):
                    continue
                target = os.path.join(staged, os.path.relpath(path, base))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                os.symlink(path, target)


def main():
    os.makedirs(BUILD, exist_ok=True)
    libs = adapt_library_res(unpack_aars(), framework_names())
    gen_java = run_aapt(libs)
    if sys.argv[1:] != ['resources']:
        stage_sources(gen_java)


if __name__ == '__main__':
    main()

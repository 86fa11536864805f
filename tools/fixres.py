# Rewrites the AARs' unpacked res/ folders in place so that Debian's aapt (v1, API 29) reads them,
# and lists the newer android: attributes it drops from styleables (target/dropped-attrs.txt);
# `fixres.py r <R dir> <android-all.jar>` then puts those back into the generated R classes.
import os, re, shutil, subprocess, sys

if sys.argv[1] == 'r':
    out = subprocess.run(['javap', '-cp', sys.argv[3], '-constants', 'android.R$attr'], capture_output=True, text=True).stdout
    ids = dict(re.findall(r'int (\w+) = (\d+);', out))
    dropped = [l.split() for l in open('target/dropped-attrs.txt')]
    for root, _, files in os.walk(sys.argv[2]):
        for f in (f for f in files if f == 'R.java'):
            path = os.path.join(root, f)
            text = open(path, encoding='utf-8').read()
            for styleable, attr in dropped:
                m = re.search(r'int\[\] %s = \{([^}]*)\}' % styleable, text)
                if not m or attr not in ids or '%s_android_%s ' % (styleable, attr) in text:
                    continue
                old = [int(v, 16) for v in re.findall(r'0x\w+', m.group(1))]
                new = sorted(old + [int(ids[attr])])
                text = text[:m.start(1)] + ', '.join('0x%08x' % v for v in new) + text[m.end(1):]
                text = re.sub(r'(int %s_\w+ = )(\d+);' % styleable, lambda f: f.group(1) + str(new.index(old[int(f.group(2))])) + ';', text)
                text = text.replace('int[] %s = {' % styleable, 'int %s_android_%s = %d;\n        public static final int[] %s = {' % (styleable, attr, new.index(int(ids[attr])), styleable), 1)
            open(path, 'w', encoding='utf-8').write(text)
    sys.exit()

fw, dirs = sys.argv[1], sys.argv[2:]
dropped = set()
dump = subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+)', dump))

def unknown(name):
    return name.startswith('android:') and name[8:] not in known

def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'\s*<item name="(android:\w+)">[^<]*</item>', lambda m: '' if unknown(m.group(1)) else m.group(0), text)
    text = re.sub(r'<attr format="\w+" name="(android:\w+)"', r'<attr name="\1"', text)
    def dedupe(m):
        seen, out = set(), []
        styleable = re.match(r'<declare-styleable name="([^"]+)"', m.group(0)).group(1).replace('.', '_')
        for line in re.split(r'(?=<attr )', m.group(0)):
            n = re.match(r'<attr (?:format="\w+" )?name="([^"]+)"[^>]*/>', line.strip())
            if n and unknown(n.group(1)):
                dropped.add(styleable + ' ' + n.group(1)[8:])
                line = line[line.index('/>') + 2:]
            elif n and n.group(1) in seen:
                line = line[line.index('/>') + 2:]
            elif n:
                seen.add(n.group(1))
            out.append(line)
        return ''.join(out)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)

def inline_macros(text):
    return re.sub(r'[@?]macro/(\w+)', lambda m: macros[m.group(1)], text)

def fix_xml(text):
    text = re.sub(r'\s(android:\w+)="[^"]*"', lambda m: '' if unknown(m.group(1)) else m.group(0), text)
    return re.sub(r'"@id/', '"@+id/', text)

macros = {}
for res in dirs:
    for folder in os.listdir(res):
        for f in os.listdir(os.path.join(res, folder)) if folder.startswith('values') else []:
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(res, folder, f), encoding='utf-8').read()))
for _ in range(3):
    macros = {k: inline_macros(v) for k, v in macros.items()}

for res in dirs:
    for folder in os.listdir(res):
        path = os.path.join(res, folder)
        if re.search(r'-v(3\d|[4-9]\d)\b', folder):
            shutil.rmtree(path)
            continue
        for f in os.listdir(path):
            if not f.endswith('.xml'):
                continue
            p = os.path.join(path, f)
            text = open(p, encoding='utf-8').read()
            new = inline_macros(fix_values(text) if folder.startswith('values') else fix_xml(text))
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)
open('target/dropped-attrs.txt', 'w').write(''.join(d + '\n' for d in sorted(dropped)))
